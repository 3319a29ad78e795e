// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
  public static final int UPDATE_ALL = 3;
  protected final StateDefinition<Block, BlockState> stateDefinition;
  private BlockState defaultBlockState;
  public Block(BlockBehaviour.Properties properties) {
    StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
    createBlockStateDefinition(builder);
    stateDefinition = builder.create(values -> new BlockState(this, values));
    registerDefaultState(stateDefinition.any());
  }
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
  protected final void registerDefaultState(BlockState state) { defaultBlockState = state; }
  public final BlockState defaultBlockState() { return defaultBlockState; }
  public StateDefinition<Block, BlockState> getStateDefinition() { return stateDefinition; }
  public Item asItem() { return Item.BY_BLOCK.get(this); }
  /**
   * Only prints; Minecraft spawns an item entity in the level.
   */
  public static void popResource(Level level, BlockPos pos, ItemStack stack) { standin.Console.say("drop " + stack + " at " + pos); }
  public String toString() { return String.valueOf(Registries.BLOCK.getKey(this)); }
}
