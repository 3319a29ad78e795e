// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.Function;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
  Map<String, Property<?>> properties = new LinkedHashMap<>();
  S any;
  public Property<?> getProperty(String name) { return properties.get(name); }
  public S any() { return any; }
  public static class Builder<O, S> extends StateDefinition<O, S> {
    public Builder(O owner) {}
    public Builder<O, S> add(Property<?>... properties) {
      for (Property<?> property : properties) this.properties.put(property.getName(), property);
      return this;
    }
    /**
     * Builds only the state with each property's first value; Minecraft builds every combination
     * of values.
     */
    public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> stateFactory) {
      Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
      properties.values().forEach(property -> values.put(property, property.getPossibleValues().get(0)));
      any = stateFactory.apply(values);
      return this;
    }
  }
}
