// Stand-in for Minecraft: a set is the parameters it allows.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.Set;

public class LootContextParamSets {
  public static final Set<String> VAULT = Set.of("origin", "this_entity", "tool");
}
