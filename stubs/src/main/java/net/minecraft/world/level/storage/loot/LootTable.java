// Stand-in for Minecraft: pools of weighted item entries only.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public record LootTable(List<Pool> pools) {
  /**
   * Reads only pools of minecraft:item entries with an integer rolls and an optional weight,
   * failing on other entry types; Minecraft also accepts number providers, conditions and
   * functions.
   */
  public static final Codec<Holder<LootTable>> CODEC = (ops, json) -> {
    try {
      List<Pool> pools = new ArrayList<>();
      for (JsonElement pool : json.getAsJsonObject().has("pools") ? json.getAsJsonObject().getAsJsonArray("pools") : new JsonArray()) {
        List<Entry> entries = new ArrayList<>();
        for (JsonElement entry : require(pool, "entries").getAsJsonArray()) {
          if (!require(entry, "type").getAsString().equals("minecraft:item")) throw new JsonParseException("Unknown entry type in " + entry);
          JsonElement weight = entry.getAsJsonObject().get("weight");
          entries.add(new Entry(require(entry, "name").getAsString(), weight == null ? 1 : weight.getAsInt()));
        }
        pools.add(new Pool(require(pool, "rolls").getAsInt(), entries));
      }
      LootTable table = new LootTable(pools);
      return new DataResult<>(() -> table, null);
    } catch (RuntimeException e) {
      return new DataResult<>(null, e.getMessage());
    }
  };
  private static JsonElement require(JsonElement json, String key) {
    if (!json.getAsJsonObject().has(key)) throw new JsonParseException("No key " + key + " in " + json);
    return json.getAsJsonObject().get(key);
  }
  /**
   * Ignores params, since these tables have no conditions.
   */
  public List<ItemStack> getRandomItems(LootParams params) {
    List<ItemStack> items = new ArrayList<>();
    for (Pool pool : pools) {
      int totalWeight = pool.entries.stream().mapToInt(Entry::weight).sum();
      for (int roll = 0; roll < pool.rolls && totalWeight > 0; roll++) {
        int pick = new Random().nextInt(totalWeight);
        for (Entry entry : pool.entries) {
          if ((pick -= entry.weight) >= 0) continue;
          items.add(new ItemStack(Registries.ITEM.get(ResourceLocation.parse(entry.name))));
          break;
        }
      }
    }
    return items;
  }
  record Pool(int rolls, List<Entry> entries) {}
  record Entry(String name, int weight) {}
}
