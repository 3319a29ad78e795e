/*
 * Registers three items in the syriren namespace: a key item and one display item for each balloon
 * block. Each balloon item takes its id path from its block's id, and its supplier calls the
 * block's get(). So the items can only be built after block registration has filled those holders.
 */
package syriren.init;

import syriren.block.display.DriflootDisplayItem;
import syriren.block.display.DriflootShinyDisplayItem;
import syriren.item.DrifkeyItem;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SyrirenModItems {

    public static final DeferredRegister.Items REGISTRY =
            DeferredRegister.createItems("syriren");

    public static final DeferredItem<Item> DRIFKEY =
            REGISTRY.register("drifkey", DrifkeyItem::new);

    /**
     * getId is known as soon as the block is registered with the deferred register, so the path
     * can be read at class load. The block itself is resolved lazily inside the supplier.
     */
    public static final DeferredItem<Item> DRIFLOOT =
            REGISTRY.register(
                    SyrirenModBlocks.DRIFLOOT.getId().getPath(),
                    () -> new DriflootDisplayItem(
                            SyrirenModBlocks.DRIFLOOT.get(),
                            new Item.Properties()
                    )
            );

    public static final DeferredItem<Item> DRIFLOOT_SHINY =
            REGISTRY.register(
                    SyrirenModBlocks.DRIFLOOT_SHINY.getId().getPath(),
                    () -> new DriflootShinyDisplayItem(
                            SyrirenModBlocks.DRIFLOOT_SHINY.get(),
                            new Item.Properties()
                    )
            );
}
