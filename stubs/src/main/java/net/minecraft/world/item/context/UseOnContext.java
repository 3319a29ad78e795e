// Stand-in for Minecraft.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public record UseOnContext(Player getPlayer, BlockHitResult hitResult) {
  /**
   * Reads the level from the player, so a null player throws here; Minecraft's context stores the
   * level itself.
   */
  public Level getLevel() { return getPlayer.level(); }
  public BlockPos getClickedPos() { return hitResult.blockPos(); }
}
