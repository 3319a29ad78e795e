// Stand-in for Minecraft: each key is its registry here.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Registry objects here; Minecraft's Registries holds only keys.
 */
public class Registries {
  public static final Registry<Block> BLOCK = new Registry<>(id -> new Block(BlockBehaviour.Properties.of()));
  public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>(id -> null);
  public static final Registry<Item> ITEM = new Registry<>(id -> new Item(new Item.Properties()));
  public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(id -> null);
}
