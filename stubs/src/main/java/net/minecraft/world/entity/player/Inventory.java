// Stand-in for Minecraft: the first stack is in hand; no crafting grid.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
    public ItemStack getSelected() { return items.get(0); }
    public boolean add(ItemStack stack) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isEmpty() || items.get(i).getItem() == stack.getItem() && items.get(i).getCount() + stack.getCount() <= stack.getMaxStackSize()) {
                items.set(i, stack.copyWithCount(items.get(i).getCount() + stack.getCount()));
                return true;
            }
        }
        return false;
    }
    public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
        int count = 0;
        for (ItemStack stack : items) {
            int taken = stack.isEmpty() || !predicate.test(stack) ? 0 : maxCount < 0 ? stack.getCount() : Math.min(maxCount - count, stack.getCount());
            stack.shrink(taken);
            count += taken;
        }
        return count;
    }
}
