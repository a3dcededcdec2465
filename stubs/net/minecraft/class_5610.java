// Stand-in for Minecraft's ModelPartData (class_5610): a part's cuboids, transform and children.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<float[]> cuboids;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<float[]> cuboids, class_5603 transform) {
        this.cuboids = cuboids;
        this.transform = transform;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder.cuboids, transform);
        children.put(name, child);
        return child;
    }

    public class_630 method_32112(int textureWidth, int textureHeight) {
        List<class_630.class_628> parts = new ArrayList<>();
        for (float[] c : cuboids) {
            // Minecraft gives each face its own UV rectangle, but this stub keeps one UV per
            // cuboid from its texture offset, so u 16 on a 64-wide texture gives 0.25.
            parts.add(new class_630.class_628(c[0] / textureWidth, c[1] / textureHeight,
                    c[2] - c[8], c[3] - c[8], c[4] - c[8], c[2] + c[5] + c[8], c[3] + c[6] + c[8], c[4] + c[7] + c[8]));
        }
        Map<String, class_630> childParts = new LinkedHashMap<>();
        children.forEach((name, child) -> childParts.put(name, child.method_32112(textureWidth, textureHeight)));
        class_630 part = new class_630(parts, childParts);
        part.field_3657 = transform.field_27702;
        part.field_3656 = transform.field_27703;
        part.field_3655 = transform.field_27704;
        part.field_3654 = transform.field_27705;
        part.field_3675 = transform.field_27706;
        part.field_3674 = transform.field_27707;
        return part;
    }
}
