/*
 * Registers one creative tab, using the key item as its icon. The tab lists only the key and the
 * plain balloon block's item. Every item is fetched inside a lambda, so nothing is resolved until
 * the tab's icon or contents are built, after registration.
 */
package syriren.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SyrirenModTabs {

    public static final DeferredRegister<CreativeModeTab> REGISTRY =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "syriren");

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> COBBLEMON_DRIFLOOT =
            REGISTRY.register("cobblemon_drifloot",
                    () -> CreativeModeTab.builder()
                            .title(Component.translatable("item_group.syriren.cobblemon_drifloot"))
                            .icon(() -> new ItemStack(SyrirenModItems.DRIFKEY.get()))
                            .displayItems((parameters, tabData) -> {
                                tabData.accept(SyrirenModItems.DRIFKEY.get());
                                // asItem looks up the item mapped to the block, rather than going
                                // through SyrirenModItems.DRIFLOOT.
                                tabData.accept(SyrirenModBlocks.DRIFLOOT.get().asItem());
                            })
                            .build());
}
