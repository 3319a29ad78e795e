/*
 * Hooks the mod's registers onto the mod bus, puts this instance on the game bus so onServerTick
 * fires, and loads the config. A static tick counter and a list of actions keyed by their due tick
 * are shared by queueServerWork and onServerTick, which runs each due action once.
 */
package syriren;

import syriren.init.DriflootConfig;
import syriren.init.SyrirenModBlockEntities;
import syriren.init.SyrirenModBlocks;
import syriren.init.SyrirenModItems;
import syriren.init.SyrirenModTabs;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("syriren")
public class SyrirenMod {
    private static final List<Map.Entry<Integer, Runnable>> SERVER_WORK = new CopyOnWriteArrayList<>();
    private static int serverTicks;

    public SyrirenMod(IEventBus modEventBus) {
        SyrirenModBlocks.REGISTRY.register(modEventBus);
        SyrirenModBlockEntities.REGISTRY.register(modEventBus);
        SyrirenModItems.REGISTRY.register(modEventBus);
        SyrirenModTabs.REGISTRY.register(modEventBus);
        NeoForge.EVENT_BUS.register(this);
        DriflootConfig.init();
    }

    public static void queueServerWork(int tick, Runnable action) {
        // Stores an absolute tick: at serverTicks 100 a delay of 20 becomes 120, so the action
        // runs 20 ticks later; 0 or less runs on the next tick.
        SERVER_WORK.add(Map.entry(serverTicks + tick, action));
    }

    @SubscribeEvent
    public void onServerTick(ServerTickEvent.Post event) {
        serverTicks++;
        // Due work is taken out before it runs, so an action may queue more work.
        List<Map.Entry<Integer, Runnable>> due = SERVER_WORK.stream().filter(work -> work.getKey() <= serverTicks).toList();
        SERVER_WORK.removeAll(due);
        due.forEach(work -> work.getValue().run());
    }
}
