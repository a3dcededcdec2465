// Stand-in for Minecraft's ItemRenderer (class_918): an item with a builtin renderer (Fabric API's hook)
// goes to it; any other item is drawn as one quad of its item texture, centred on the origin.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;

import org.joml.Vector3f;

public class class_918 {
    private static final float[][] QUAD = {{-0.5F, -0.5F, 0, 1}, {0.5F, -0.5F, 1, 1}, {0.5F, 0.5F, 1, 0}, {-0.5F, 0.5F, 0, 0}};

    public void method_23177(class_1309 entity, class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int light, int overlay, int seed) {
        if (stack.method_7960()) return;
        BuiltinItemRenderer builtin = BuiltinItemRendererRegistry.INSTANCE.get(stack.method_7909());
        if (builtin != null) {
            builtin.render(stack, matrices, vertexConsumers, light, overlay);
            return;
        }
        // Minecraft draws the item's baked model, but here any other item becomes one flat
        // textured quad, and mode, leftHanded, world and seed go unused.
        class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
        class_4588 buffer = vertexConsumers.getBuffer(class_1921.method_23576(new class_2960(id.method_12836(), "textures/item/" + id.method_12832() + ".png")));
        for (float[] corner : QUAD) {
            Vector3f p = matrices.method_23760().method_23761().transformPosition(new Vector3f(corner[0], corner[1], 0));
            buffer.method_23919(p.x, p.y, p.z, 1, 1, 1, 1, corner[2], corner[3], overlay, light, 0, 0, 1);
        }
    }
}
