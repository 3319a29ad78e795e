package syriren.init;

import syriren.block.DriflootBlock;
import syriren.block.DriflootShinyBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SyrirenModBlocks {

    /**
     * Both blocks share the syriren namespace, and SyrirenModItems reuses each
     * block id as the id of its item.
     */
    public static final DeferredRegister.Blocks REGISTRY =
            DeferredRegister.createBlocks("syriren");

    public static final DeferredBlock<Block> DRIFLOOT =
            REGISTRY.register("drifloot", DriflootBlock::new);

    public static final DeferredBlock<Block> DRIFLOOT_SHINY =
            REGISTRY.register("drifloot_shiny", DriflootShinyBlock::new);
}
