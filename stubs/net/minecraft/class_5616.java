// Stand-in for Minecraft's BlockEntityRendererFactories (class_5616): a renderer factory per block
// entity type, made into renderers on reload.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_5616 {
    private static final Map<class_2591<?>, class_5614<?>> FACTORIES = new LinkedHashMap<>();

    public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> factory) {
        FACTORIES.put(type, factory);
    }

    public static Map<class_2591<?>, class_827<?>> method_32146(class_5614.class_5615 ctx) {
        // A mutable map here, while Minecraft returns an immutable one.
        Map<class_2591<?>, class_827<?>> renderers = new LinkedHashMap<>();
        FACTORIES.forEach((type, factory) -> renderers.put(type, factory.create(ctx)));
        return renderers;
    }
}
