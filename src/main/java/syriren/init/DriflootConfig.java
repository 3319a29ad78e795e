/*
 * Sets up a config directory under the working directory. On first run it writes a settings file
 * and two chest loot tables with one entry each. On later runs it reads the shiny chance back into
 * a static field. init has to run before SHINY_CHANCE can hold a configured value. Until then, or
 * when the key is missing or the file fails to parse, the field keeps 0.1. Loot files that already
 * exist are never overwritten, so hand edits survive restarts.
 */
package syriren.init;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

public class DriflootConfig {

    /**
     * Compared against Math.random(), which lies in [0, 1). So 0.1 makes about one balloon in ten
     * shiny, any value at or above 1.0 makes every balloon shiny, and 0 or below makes none.
     */
    public static double SHINY_CHANCE = 0.1;

    public static void init() {
        File configDir = new File("config/syriren");
        if (!configDir.exists()) configDir.mkdirs();

        initSettings(configDir);

        // These are the exact paths the two right-click procedures read at opening time.
        generateDefaultLoot(new File(configDir, "drifloot_loot.json"), "minecraft:diamond");
        generateDefaultLoot(new File(configDir, "drifloot_shiny_loot.json"), "cobblemon:master_ball");
    }

    private static void initSettings(File configDir) {
        File settingsFile = new File(configDir, "settings.json");
        Gson gson = new GsonBuilder().setPrettyPrinting().create();

        // On first run only the default is written, and SHINY_CHANCE keeps its initial value. The
        // _comment key is never read back.
        if (!settingsFile.exists()) {
            try (FileWriter writer = new FileWriter(settingsFile)) {
                JsonObject settings = new JsonObject();
                settings.addProperty("shiny_chance", 0.1);
                settings.addProperty("_comment", "Chance for a shiny balloon (0.1 = 10%, 1.0 = 100%)");
                gson.toJson(settings, writer);
            } catch (Exception e) { e.printStackTrace(); }
        } else {
            try (FileReader reader = new FileReader(settingsFile)) {
                // getAsJsonObject throws if the root is not an object. The catch below then leaves
                // SHINY_CHANCE unchanged.
                JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                if (json.has("shiny_chance")) {
                    // A value that is not a number makes getAsDouble throw, which also keeps the
                    // previous chance.
                    SHINY_CHANCE = json.get("shiny_chance").getAsDouble();
                }
            } catch (Exception e) { e.printStackTrace(); }
        }
    }

    // Writes a single-pool loot table with one item entry, unless the file already exists
    private static void generateDefaultLoot(File file, String defaultItem) {
        if (!file.exists()) {
            try {
                JsonObject lootTable = new JsonObject();
                lootTable.addProperty("type", "minecraft:chest");
                JsonArray pools = new JsonArray();
                JsonObject pool = new JsonObject();
                // One roll over a single entry with no count function yields exactly one of
                // defaultItem per opening.
                pool.addProperty("rolls", 1);
                JsonArray entries = new JsonArray();
                JsonObject entry = new JsonObject();
                entry.addProperty("type", "minecraft:item");
                entry.addProperty("name", defaultItem);
                entries.add(entry);
                pool.add("entries", entries);
                pools.add(pool);
                lootTable.add("pools", pools);

                Gson gson = new GsonBuilder().setPrettyPrinting().create();
                try (FileWriter writer = new FileWriter(file)) {
                    gson.toJson(lootTable, writer);
                }
            } catch (Exception e) { e.printStackTrace(); }
        }
    }
}
