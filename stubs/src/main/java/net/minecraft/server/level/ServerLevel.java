// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class ServerLevel extends Level {
    private final MinecraftServer server = new MinecraftServer();
    public MinecraftServer getServer() { return server; }
    public int sendParticles(String type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        standin.Console.say("particles " + type + " x" + count + " at " + x + " " + y + " " + z);
        return count;
    }
    public void tick() {
        List.copyOf(blockEntities.values()).forEach(this::tickBlockEntity);
        NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
    }
    private <T extends BlockEntity> void tickBlockEntity(T blockEntity) {
        var ticker = ((EntityBlock) blockEntity.getBlockState().getBlock()).getTicker(this, blockEntity.getBlockState(), (BlockEntityType<T>) blockEntity.getType());
        if (ticker != null) ticker.tick(this, blockEntity.getBlockPos(), blockEntity.getBlockState(), blockEntity);
    }
}
