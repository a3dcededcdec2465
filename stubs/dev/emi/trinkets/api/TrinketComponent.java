// Stand-in for Trinkets' TrinketComponent: the stacks an entity wears, by slot. A player's slots are
// those that the data/trinkets/entities files give "player", and a slot takes the items listed by its
// tag, data/trinkets/tags/items/<group>/<slot>.json.
package dev.emi.trinkets.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_7923;

public class TrinketComponent {
    private final class_1309 entity;
    private final Map<SlotReference, class_1799> equipped = new LinkedHashMap<>();

    TrinketComponent(class_1309 entity) {
        this.entity = entity;
    }

    public Map<SlotReference, class_1799> getAllEquipped() {
        return Collections.unmodifiableMap(equipped);
    }

    boolean equip(TrinketItem trinket, class_1799 stack) {
        JsonPrimitive id = new JsonPrimitive(class_7923.field_41178.method_10221(trinket).toString());
        try {
            for (SlotReference slot : slots()) {
                JsonObject tag = read(TrinketComponent.class.getClassLoader().getResource("data/trinkets/tags/items/" + slot.group() + "/" + slot.name() + ".json"));
                // Here only the slot's own tag admits an item and each slot holds one stack; in
                // Trinkets the trinkets:all tag, validator predicates and a slot's amount also
                // count.
                if (!equipped.containsKey(slot) && tag != null && tag.getAsJsonArray("values").contains(id) && trinket.canEquip(stack, slot, entity)) {
                    equipped.put(slot, stack.method_7971(1));
                    return true;
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return false;
    }

    private List<SlotReference> slots() throws IOException, URISyntaxException {
        List<SlotReference> slots = new ArrayList<>();
        // Only players get slots here, while Trinkets gives slots to whatever entity types its
        // entities files list.
        if (!(entity instanceof class_1657)) return slots;
        Enumeration<URL> folders = TrinketComponent.class.getClassLoader().getResources("data/trinkets/entities");
        while (folders.hasMoreElements()) {
            try (Stream<Path> files = Files.list(Path.of(folders.nextElement().toURI()))) {
                for (Path file : files.toList()) {
                    JsonObject entry = read(file.toUri().toURL());
                    if (!entry.getAsJsonArray("entities").contains(new JsonPrimitive("player"))) continue;
                    for (JsonElement slot : entry.getAsJsonArray("slots")) {
                        String[] name = slot.getAsString().split("/", 2);
                        slots.add(new SlotReference(name[0], name[1]));
                    }
                }
            }
        }
        return slots;
    }

    private static JsonObject read(URL url) throws IOException {
        if (url == null) return null;
        try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
