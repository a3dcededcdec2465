/*
 * Defines a block item that also serves as a weapon. The constructor builds one fixed multimap of
 * two modifiers, which method_7844 returns for slot class_1304.field_6173 only. Where field_9236
 * is unset, method_7888 applies two effects to a class_1309 holding this exact stack in either
 * hand and counts calls under "HoldTime" in the stack's method_7948 compound, granting a longer
 * effect at 600. method_7873 passes method_6005 a fixed strength and the negated horizontal unit
 * vector from attacker to target.
 */
package com.soldeno.gearworks.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_5134;

public class SwoltersLargeDumbbellBlockItem extends class_1747 {

    /**
     * Built once and returned to every method_7844 call for field_6173, so it is kept immutable.
     */
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public SwoltersLargeDumbbellBlockItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);

        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        // Both modifiers use the fixed uuids field_8006 and field_8001 with operation field_6328:
        // 7 under field_23721 and -3.6 under field_23723.
        builder.put(class_5134.field_23721,
                new class_1322(field_8006, "Weapon modifier", 7, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723,
                new class_1322(field_8001, "Weapon modifier", -3.6, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // Other slots fall back to the parent, so the two modifiers apply only for field_6173.
        if (slot == class_1304.field_6173) return this.attributeModifiers;

        return super.method_7844(slot);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        return super.method_7884(context);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.field_9236 && entity instanceof class_1309 livingEntity) {
            // == compares references, so only this very stack in method_6047() or method_6079()
            // counts, not an equal copy.
            if (livingEntity.method_6047() == stack || livingEntity.method_6079() == stack) {
                class_1293 slowness = new class_1293(class_1294.field_5909, 20, 1, false, false, false);
                class_1293 jumpReduction = new class_1293(class_1294.field_5913, 20, 252, false, false, false);
                livingEntity.method_6092(slowness);
                livingEntity.method_6092(jumpReduction);

                // For example, after 599 qualifying calls the next makes HoldTime 600, which
                // grants the effect and writes 0, so counting restarts.
                int holdTime = stack.method_7948().method_10550("HoldTime");
                holdTime++;
                stack.method_7948().method_10569("HoldTime", holdTime);

                if (holdTime == 600) {
                    // 20 * 60 gives 1200 as the duration argument.
                    class_1293 strengthEffect = new class_1293(class_1294.field_5910, 20 * 60, 3, false, true, true);
                    livingEntity.method_6092(strengthEffect);
                    stack.method_7948().method_10569("HoldTime", 0);
                }
            } else {
                // Any call without the stack in hand resets the count, so 600 must be reached in
                // one unbroken hold.
                stack.method_7948().method_10569("HoldTime", 0);
            }
        }

        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public boolean allowNbtUpdateAnimation(class_1657 player, class_1268 hand, class_1799 oldStack, class_1799 newStack) {
        // HoldTime changes on every tick while held, which must not replay the re-equip animation.
        return false;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (!attacker.method_37908().field_9236) {
            double dx = target.method_23317() - attacker.method_23317();
            double dz = target.method_23321() - attacker.method_23321();
            double magnitude = Math.sqrt(dx * dx + dz * dz);

            // Equal positions on both axes give magnitude 0, and the division is skipped. Example:
            // dx 3, dz 4 gives magnitude 5, so method_6005 gets 2.5, -0.6 and -0.8.
            if (magnitude != 0) {
                float knockbackStrength = 2.5f;
                target.method_6005(knockbackStrength, -1.0 * (dx / magnitude), -1.0 * (dz / magnitude));
            }
        }

        return super.method_7873(stack, target, attacker);
    }

}
