// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
  public boolean isAir() { return getBlock == Blocks.AIR; }
  public <T extends Comparable<T>> T getValue(Property<T> property) {
    if (!values.containsKey(property)) throw new IllegalArgumentException(property.getName());
    return (T) values.get(property);
  }
  /**
   * Accepts any property and value, adding absent ones, unlike Minecraft, which throws for a
   * property or value the block does not have.
   */
  public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
    Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
    changed.put(property, value);
    return new BlockState(getBlock, changed);
  }
  public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) { return getBlock.useWithoutItem(this, level, hitResult.blockPos(), player, hitResult); }
  public String toString() {
    return getBlock + (values.isEmpty() ? "" : values.keySet().stream().map(key -> key.getName() + "=" + values.get(key)).collect(Collectors.joining(",", "[", "]")));
  }
}
