// Stand-in for Minecraft's Inventory: the first stack is in hand; no crafting grid.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
    public ItemStack getSelected() { return items.get(0); }
    public boolean add(ItemStack stack) {
        for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
            ItemStack slot = items.get(i);
            if (!slot.isEmpty() && slot.getItem() != stack.getItem()) continue;
            int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - slot.getCount());
            items.set(i, stack.copyWithCount(slot.getCount() + moved));
            stack.shrink(moved);
        }
        return stack.isEmpty();
    }
    public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
        int count = 0;
        for (ItemStack stack : items) {
            if (stack.isEmpty() || !predicate.test(stack)) continue;
            int taken = maxCount < 0 ? stack.getCount() : Math.min(maxCount - count, stack.getCount());
            stack.shrink(taken);
            count += taken;
        }
        return count;
    }
}
