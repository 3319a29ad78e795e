// Stand-in for Minecraft's LevelAccessor and Level: prints what a player sees or hears.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;
import standin.Console;

public abstract class LevelAccessor {
  private Map<BlockPos, BlockState> states = new HashMap<>();
  protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
  public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
  public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
  /**
   * Ignores flags and always returns true; Minecraft returns false when the state did not change.
   */
  public boolean setBlock(BlockPos pos, BlockState state, int flags) {
    BlockEntity blockEntity = blockEntities.remove(pos);
    if (blockEntity == null || getBlockState(pos).getBlock() != state.getBlock()) blockEntity = state.getBlock() instanceof EntityBlock entityBlock ? entityBlock.newBlockEntity(pos, state) : null;
    if (blockEntity != null) {
      blockEntity.setLevel((Level) this);
      blockEntity.setBlockState(state);
      blockEntities.put(pos, blockEntity);
    }
    states.put(pos, state);
    Console.say("block " + pos + " " + state);
    return true;
  }
  /**
   * Ignores dropBlock, so nothing drops, unlike Minecraft, which drops the block's loot when it is
   * true.
   */
  public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
    Console.say("destroy " + pos);
    return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
  }
  public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { Console.say("sound " + sound.getLocation() + " at " + pos); }
  public boolean isClientSide() { return false; }
  public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) { return capability.getCapability(getBlockEntity(pos), context); }
}
