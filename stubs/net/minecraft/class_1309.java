// Stand-in for Minecraft's LivingEntity (class_1309): hand stacks, status effects and knockback.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private final Map<class_1291, class_1293> effects = new HashMap<>();

    public class_1309(class_1937 world) {
        super(world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public class_1799 method_6079() {
        return method_5998(class_1268.field_5810);
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    // pushed against (x, z) at the given strength, keeping half of the horizontal speed it had
    public void method_6005(double strength, double x, double z) {
        double length = Math.sqrt(x * x + z * z);
        if (strength <= 0 || length == 0) return;
        class_243 velocity = method_18798();
        // Minecraft also scales strength by knockback resistance and lifts an entity on the
        // ground; here y is kept.
        method_18800(velocity.field_1352 / 2 - x / length * strength, velocity.field_1351, velocity.field_1350 / 2 - z / length * strength);
    }
}
