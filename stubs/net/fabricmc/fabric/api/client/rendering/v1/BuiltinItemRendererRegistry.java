// Stand-in for Fabric API's BuiltinItemRendererRegistry: at most one builtin renderer an item.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

public final class BuiltinItemRendererRegistry {
    public static final BuiltinItemRendererRegistry INSTANCE = new BuiltinItemRendererRegistry();
    private final Map<class_1792, BuiltinItemRenderer> renderers = new HashMap<>();

    /**
     * A null renderer is accepted here, unlike Fabric API, which rejects null arguments.
     */
    public void register(class_1935 item, BuiltinItemRenderer renderer) {
        if (renderers.putIfAbsent(item.method_8389(), renderer) != null) {
            throw new IllegalArgumentException("Item already has a builtin renderer");
        }
    }

    public BuiltinItemRenderer get(class_1935 item) {
        return renderers.get(item.method_8389());
    }
}
