// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {
  private NonNullList(Collection<E> elements) { super(elements); }
  /**
   * Resizable, unlike Minecraft's withSize list.
   */
  public static <E> NonNullList<E> withSize(int size, E defaultValue) { return new NonNullList<>(Collections.nCopies(size, Objects.requireNonNull(defaultValue))); }
}
