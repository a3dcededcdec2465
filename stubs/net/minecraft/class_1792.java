// Stand-in for Minecraft's Item (class_1792): settings (max count, food); use eats a food item at once.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import net.fabricmc.fabric.api.item.v1.FabricItem;

public class class_1792 implements class_1935, FabricItem {
    protected static final UUID field_8006 = UUID.nameUUIDFromBytes("attack_damage".getBytes(StandardCharsets.UTF_8));
    protected static final UUID field_8001 = UUID.nameUUIDFromBytes("attack_speed".getBytes(StandardCharsets.UTF_8));
    private final class_4174 foodComponent;

    /**
     * The max count in settings is dropped here, unlike Minecraft's Item, which keeps it as the
     * stack limit.
     */
    public class_1792(class_1793 settings) {
        this.foodComponent = settings.field_18673;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_4174 method_19264() {
        return foodComponent;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (foodComponent == null) return class_1271.method_22430(stack);
        // Eats at once here, unlike Minecraft, where use only starts eating and the food is
        // consumed when the eating time ends.
        user.method_7344().method_7585(foodComponent.method_19230(), foodComponent.method_19231());
        stack.method_7934(1);
        return class_1271.method_22428(stack);
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return ImmutableMultimap.of();
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public static class class_1793 {
        int field_8020 = 64;
        class_4174 field_18673;

        public class_1793 method_7889(int maxCount) {
            this.field_8020 = maxCount;
            return this;
        }

        public class_1793 method_19265(class_4174 foodComponent) {
            this.field_18673 = foodComponent;
            return this;
        }
    }
}
