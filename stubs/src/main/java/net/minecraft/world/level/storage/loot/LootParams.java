// Stand-in for Minecraft: item-only tables read no parameter.
package net.minecraft.world.level.storage.loot;

public class LootParams {
  public static class Builder {
    public Builder(net.minecraft.server.level.ServerLevel level) {}
    public Builder withParameter(Object parameter, Object value) { return this; }
    public LootParams create(Object contextParamSet) { return new LootParams(); }
  }
}
