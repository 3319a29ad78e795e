// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BlockEntity implements Container {
  protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) { super(type, pos, blockState); }
  protected abstract NonNullList<ItemStack> getItems();
  protected abstract void setItems(NonNullList<ItemStack> items);
  protected abstract Component getDefaultName();
  protected abstract AbstractContainerMenu createMenu(int containerId, Inventory inventory);
  /**
   * Both accessors use the list directly, unlike Minecraft, which first unpacks any pending loot
   * table.
   */
  public ItemStack getItem(int slot) { return getItems().get(slot); }
  public void setItem(int slot, ItemStack stack) { getItems().set(slot, stack); }
}
