// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import static net.minecraft.core.Direction.*;

/**
 * Not a Block here, unlike Minecraft, where it extends Block.
 */
public abstract class HorizontalDirectionalBlock {
  public static final net.minecraft.world.level.block.state.properties.DirectionProperty FACING = net.minecraft.world.level.block.state.properties.DirectionProperty.create("facing", NORTH, EAST, SOUTH, WEST);
}
