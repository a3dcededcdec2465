/*
 * Defines a sword-type item whose use call returns the held stack without the parent's handling,
 * and whose hits play one randomly chosen sound. The sound comes from
 * Gearworks.LASERSWORD_HIT_SOUNDS and is played only where field_9236 is unset.
 */
package com.soldeno.gearworks.items;

import com.soldeno.gearworks.Gearworks;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_3419;

public class LaserSword extends class_1829 {

    public LaserSword(class_1832 toolMaterial, int damage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, damage, attackSpeed, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Wraps the stack from method_5998 in method_22427 and never calls super, so the parent's
        // use behaviour is skipped.
        return class_1271.method_22427(user.method_5998(hand));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Hits are handled where field_9236 is unset, so the sound is played there for nearby
        // players, and the parent hit logic runs either way.
        if (!attacker.method_37908().field_9236) {
            class_1937 world = attacker.method_37908();
            // The array length is the bound, so adding sounds to LASERSWORD_HIT_SOUNDS needs no
            // change here.
            int randomIndex = world.field_9229.method_43048(Gearworks.LASERSWORD_HIT_SOUNDS.length);
            world.method_43128(null, attacker.method_23317(), attacker.method_23318(), attacker.method_23321(), Gearworks.LASERSWORD_HIT_SOUNDS[randomIndex], class_3419.field_15248, 1.0f, 1.0f);
        }
        return super.method_7873(stack, target, attacker);
    }

}
