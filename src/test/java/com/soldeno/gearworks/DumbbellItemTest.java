/*
 * Tests the dumbbell item's behaviour per tick and in combat. tick calls the item's inventory tick
 * on the held stack, and the tests read the HoldTime count the item keeps in the stack's NBT and
 * the effects it gives the player. They also check the direction of the knockback from a hit, that
 * the NBT change does not replay the equip animation, and which equipment slots get attribute
 * modifiers.
 */
package com.soldeno.gearworks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;
import com.soldeno.gearworks.item.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

class DumbbellItemTest extends ModTest {
    private final class_1792 dumbbell = ModItems.SWOLTERS_LARGE_DUMBBELL;
    private final class_1937 world = new class_1937(false);
    private final class_1657 player = playerHolding(world, dumbbell);
    /**
     * This is the same stack object as the one in the main hand, so anything the item writes to it
     * is visible both here and on the player.
     */
    private final class_1799 stack = player.method_6047();

    private void tick(int times) {
        // Every call passes slot 0 and selected true, so whether the stack counts as held is
        // decided by the item from the player's hands, not from these arguments.
        for (int i = 0; i < times; i++) dumbbell.method_7888(stack, world, player, 0, true);
    }

    @Test
    void holdingSlowsEachTickAndSixHundredUnbrokenTicksGiveStrength() {
        // 599 ticks is one short of the 600 that give strength. HoldTime reads 599, field_5909 and
        // field_5913 are on with amplifiers 1 and 252, and field_5910 is still absent.
        tick(599);
        assertEquals(599, stack.method_7948().method_10550("HoldTime"));
        assertEquals(1, player.method_6112(class_1294.field_5909).method_5578());
        assertEquals(252, player.method_6112(class_1294.field_5913).method_5578());
        assertNull(player.method_6112(class_1294.field_5910));
        // The 600th tick adds field_5910 at amplifier 3 for 1200 ticks and resets HoldTime to 0,
        // so the next reward needs another 600 unbroken ticks.
        tick(1);
        class_1293 strength = player.method_6112(class_1294.field_5910);
        assertEquals(3, strength.method_5578());
        assertEquals(1200, strength.method_5584());
        assertEquals(0, stack.method_7948().method_10550("HoldTime"));
    }

    @Test
    void theHoldCountChangingTheHeldStackDoesNotReplayTheEquipAnimation() {
        tick(1);
        // After one tick the held stack's NBT differs from a fresh stack, and the item must still
        // refuse the animation for that change.
        assertFalse(dumbbell.allowNbtUpdateAnimation(player, class_1268.field_5808, new class_1799(dumbbell), stack));
    }

    @Test
    void aTickNotHeldResetsTheCountAndTheOffHandCountsToo() {
        tick(10);
        // Empties the main hand, so the next tick of the stack, now held nowhere, resets its count
        // from 10 to 0.
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        tick(1);
        assertEquals(0, stack.method_7948().method_10550("HoldTime"));
        // Once the stack is in the off hand it counts up again from 0, so three ticks give 3.
        player.method_6122(class_1268.field_5810, stack);
        tick(3);
        assertEquals(3, stack.method_7948().method_10550("HoldTime"));
    }

    @Test
    void nothingCountsOnTheClientSide() {
        class_1937 client = new class_1937(true);
        dumbbell.method_7888(stack, client, playerHolding(client, dumbbell), 0, true);
        // On a client world the tick writes nothing, and the stack still has no NBT at all.
        assertNull(stack.method_7969());
    }

    @Test
    void aHitKnocksTheTargetAwayFromTheAttackerUnlessTheyShareASpot() {
        class_1657 target = new class_1657(world);
        // The target is at (3, 0, 4) and the attacker at its default position at the origin, so
        // the velocity comes out as 1.5 and 2.0, half the offset, pointing away from the attacker.
        target.method_5814(3, 0, 4);
        dumbbell.method_7873(stack, target, player);
        class_243 velocity = target.method_18798();
        assertEquals(1.5, velocity.field_1352, 1e-9);
        assertEquals(2.0, velocity.field_1350, 1e-9);

        class_1657 onTop = new class_1657(world);
        // onTop keeps its default position, the same as the attacker's. There is no direction to
        // push it away from, so both horizontal components must stay 0.0.
        dumbbell.method_7873(stack, onTop, player);
        assertEquals(0.0, onTop.method_18798().field_1352);
        assertEquals(0.0, onTop.method_18798().field_1350);
    }

    @Test
    void mainHandGetsTheWeaponModifiersAndOtherSlotsNone() {
        Multimap<class_1320, class_1322> modifiers = dumbbell.method_7844(class_1304.field_6173);
        class_1322 damage = modifiers.get(class_5134.field_23721).iterator().next();
        class_1322 speed = modifiers.get(class_5134.field_23723).iterator().next();
        // The main hand gets a damage modifier of 7.0 and a speed modifier of -3.6 with operation
        // field_6328; field_6171 must get an empty map.
        assertEquals(7.0, damage.method_6186());
        assertEquals(-3.6, speed.method_6186());
        assertEquals(class_1322.class_1323.field_6328, speed.method_6182());
        assertTrue(dumbbell.method_7844(class_1304.field_6171).isEmpty());
    }
}
