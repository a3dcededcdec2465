// Stand-in for Minecraft's AbstractBlock (class_4970): the settings, the placement check, and drops
// read from the block's loot table.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    protected class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    // every item entry of data/<namespace>/loot_tables/blocks/<path>.json, once per roll of its pool
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        List<class_1799> drops = new ArrayList<>();
        class_2960 id = class_7923.field_41175.method_10221(state.method_26204());
        InputStream table = id == null ? null : class_4970.class.getClassLoader()
                .getResourceAsStream("data/" + id.method_12836() + "/loot_tables/blocks/" + id.method_12832() + ".json");
        if (table == null) return drops;
        try (InputStreamReader reader = new InputStreamReader(table, StandardCharsets.UTF_8)) {
            for (JsonElement pool : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("pools")) {
                // Rolls must be a plain number here, while Minecraft also accepts number provider
                // objects such as uniform ranges.
                for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++) {
                    for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                        JsonObject item = entry.getAsJsonObject();
                        // Every item entry is added, with conditions, functions and weights
                        // ignored, unlike Minecraft's loot tables, which choose among entries and
                        // apply these.
                        if (item.get("type").getAsString().equals("minecraft:item")) {
                            String[] name = item.get("name").getAsString().split(":", 2);
                            drops.add(new class_1799(class_7923.field_41178.method_10223(new class_2960(name[0], name[1]))));
                        }
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return drops;
    }

    public static class class_2251 {
        public float field_10669;
        public float field_10660;
        public boolean field_25185;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = new class_2251();
            copy.field_10669 = block.field_23155.field_10669;
            copy.field_10660 = block.field_23155.field_10660;
            copy.field_25185 = block.field_23155.field_25185;
            return copy;
        }

        public class_2251 method_29292() {
            this.field_25185 = true;
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.field_10669 = hardness;
            this.field_10660 = resistance;
            return this;
        }
    }
}
