// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
  public static Builder builder() { return new Builder(); }
  public static class Builder extends CreativeModeTab {
    private Component title;
    private Supplier<ItemStack> icon;
    private DisplayItemsGenerator generator;
    public Builder title(Component title) { this.title = title; return this; }
    public Builder icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public Builder displayItems(DisplayItemsGenerator generator) { this.generator = generator; return this; }
    /**
     * Returns this builder as the tab, unlike Minecraft, which builds a separate tab object.
     */
    public CreativeModeTab build() { return this; }
    public String toString() {
      List<ItemStack> items = new ArrayList<>();
      generator.accept(new ItemDisplayParameters(), items::add);
      return title.getString() + " icon " + icon.get() + " items " + items;
    }
  }
  public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
  public record ItemDisplayParameters() {}
  public interface Output {
    void accept(ItemStack stack);
    default void accept(ItemLike item) { accept(new ItemStack(item)); }
  }
}
