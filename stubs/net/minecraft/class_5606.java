// Stand-in for Minecraft's ModelPartBuilder (class_5606): the cuboids of one part, each with its texture
// offset. Mirroring only flips how a cuboid's texture is laid out, which the stand-in does not sample.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    // u, v, x, y, z, sizeX, sizeY, sizeZ, dilation
    final List<float[]> cuboids = new ArrayList<>();
    private int u, v;

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public class_5606 method_32096() {
        return this;
    }

    /**
     * The flag is ignored here, while Minecraft keeps it and mirrors the texture of the cuboids
     * added after it.
     */
    public class_5606 method_32106(boolean mirror) {
        return this;
    }

    public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
        cuboids.add(new float[]{u, v, x, y, z, sizeX, sizeY, sizeZ, extra.radius});
        return this;
    }
}
