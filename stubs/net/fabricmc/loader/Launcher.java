// Stand-in for Fabric Loader: loads the mod that fabric.mod.json on the classpath describes. It loads
// each class that the mod's mixin configs list (no Mixin service runs here, so none is applied), runs
// the main entrypoints, then the client ones, and prints what got registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.emi.trinkets.api.client.TrinketRendererRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_7923;

public final class Launcher {
    public static void main(String[] args) throws IOException, ReflectiveOperationException {
        JsonObject mod = launch();
        System.out.println("Loaded " + mod.get("id").getAsString() + " " + mod.get("version").getAsString());
        print("blocks", class_7923.field_41175.method_10235());
        print("items", class_7923.field_41178.method_10235());
        print("block entity types", class_7923.field_41181.method_10235());
        print("sound events", class_7923.field_41172.method_10235());
        print("builtin item renderers", class_7923.field_41178.method_10235().stream()
                .filter(id -> BuiltinItemRendererRegistry.INSTANCE.get(class_7923.field_41178.method_10223(id)) != null).toList());
        print("trinket renderers", class_7923.field_41178.method_10235().stream()
                .filter(id -> TrinketRendererRegistry.getRenderer(class_7923.field_41178.method_10223(id)).isPresent()).toList());
        print("block entity renderers", class_5616.method_32146(new class_5614.class_5615()).keySet().stream()
                .map(class_7923.field_41181::method_10221).toList());
    }

    public static JsonObject launch() throws IOException, ReflectiveOperationException {
        JsonObject mod = read("fabric.mod.json");
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            // A config entry must be a plain string here; Fabric Loader also accepts an object
            // naming the config and its environment.
            JsonObject mixins = read(config.getAsString());
            // A server array is skipped, though Fabric Loader applies it on a dedicated server.
            for (String side : List.of("mixins", "client")) {
                if (!mixins.has(side)) continue;
                for (JsonElement name : mixins.getAsJsonArray(side)) {
                    Class.forName(mixins.get("package").getAsString() + "." + name.getAsString());
                }
            }
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
        return mod;
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        // Only a plain class name with a no-argument constructor works here; Fabric Loader also
        // takes entries with an adapter and Class::member references.
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }

    private static JsonObject read(String resource) throws IOException {
        InputStream in = Launcher.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) throw new IOException("No " + resource + " on the classpath");
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static void print(String what, Collection<class_2960> ids) {
        System.out.println(what + " (" + ids.size() + "): " + String.join(", ", ids.stream().map(class_2960::toString).toList()));
    }
}
