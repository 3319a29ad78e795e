// Stand-in for Minecraft: tables here read no parameter; the set must allow each one given.
package net.minecraft.world.level.storage.loot;

import java.util.*;

public class LootParams {
  public static class Builder {
    private Set<String> parameters = new HashSet<>();
    public Builder(net.minecraft.server.level.ServerLevel level) {}
    public Builder withParameter(String parameter, Object value) { parameters.add(parameter); return this; }
    public LootParams create(Set<String> contextParamSet) {
      if (!contextParamSet.containsAll(parameters)) throw new IllegalArgumentException("Parameters not allowed in this parameter set: " + parameters);
      return new LootParams();
    }
  }
}
