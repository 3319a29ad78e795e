// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
  public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
  /**
   * No character checks, unlike Minecraft, which throws.
   */
  public static ResourceLocation parse(String location) {
    String[] parts = location.split(":", 2);
    return parts.length == 1 ? new ResourceLocation("minecraft", location) : new ResourceLocation(parts[0], parts[1]);
  }
  public String toString() { return getNamespace + ":" + getPath; }
}
