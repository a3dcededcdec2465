// Stand-in for Minecraft's ModelPart (class_630): moves to its pivot, turns, then draws the eight
// corners of each cuboid (in sixteenths of a block) through the matrix with the given colour, and its
// children after.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class class_630 {
    public float field_3657, field_3656, field_3655;
    public float field_3654, field_3675, field_3674;
    private final List<class_628> cuboids;
    private final Map<String, class_630> children;

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        matrices.method_22903();
        matrices.method_46416(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
        matrices.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
        for (class_628 c : cuboids) {
            for (int corner = 0; corner < 8; corner++) {
                // Minecraft emits a four-vertex quad per face with its own UVs and normal, but
                // this stub emits only the eight corners, each with the cuboid's one UV and an
                // upward normal.
                Vector3f p = new Vector3f((corner & 1) == 0 ? c.minX : c.maxX, (corner & 2) == 0 ? c.minY : c.maxY, (corner & 4) == 0 ? c.minZ : c.maxZ);
                matrices.method_23760().method_23761().transformPosition(p.div(16.0F));
                vertices.method_23919(p.x, p.y, p.z, red, green, blue, alpha, c.u, c.v, overlay, light, 0.0F, 1.0F, 0.0F);
            }
        }
        for (class_630 child : children.values()) {
            child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
        matrices.method_22909();
    }

    public record class_628(float u, float v, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
    }
}
