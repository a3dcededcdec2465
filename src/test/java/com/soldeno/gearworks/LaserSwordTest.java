/*
 * Tests the laser sword's hit and right-click. A hit on a server world must play exactly one sound
 * taken from Gearworks.LASERSWORD_HIT_SOUNDS, and the same hit on a client world must play none. A
 * right-click must succeed and return the very stack held in the main hand.
 */
package com.soldeno.gearworks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.soldeno.gearworks.item.ModItems;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.junit.jupiter.api.Test;

class LaserSwordTest extends ModTest {
    @Test
    void aHitPlaysOneHitSoundWhereHitsAreHandledAndNoneOnTheClientSide() {
        class_1937 server = new class_1937(false);
        class_1657 attacker = playerHolding(server, ModItems.LASER_SWORD);
        // The hit must return true; the target is a new player in the same world.
        assertTrue(ModItems.LASER_SWORD.method_7873(attacker.method_6047(), new class_1657(server), attacker));
        assertEquals(1, server.sounds.size());
        // List.of over the array gives a contains check by equals, so any of the three sounds
        // passes and this test does not fix which one is chosen.
        assertTrue(List.of(Gearworks.LASERSWORD_HIT_SOUNDS).contains(server.sounds.get(0)));

        class_1937 client = new class_1937(true);
        attacker = playerHolding(client, ModItems.LASER_SWORD);
        ModItems.LASER_SWORD.method_7873(attacker.method_6047(), new class_1657(client), attacker);
        // The client world must record no sound; the hit's return value is not checked here.
        assertTrue(client.sounds.isEmpty());
    }

    @Test
    void rightClickSucceedsWithTheHeldStack() {
        class_1937 world = new class_1937(false);
        class_1657 player = playerHolding(world, ModItems.LASER_SWORD);
        class_1271<class_1799> result = ModItems.LASER_SWORD.method_7836(world, player, class_1268.field_5808);
        assertEquals(class_1269.field_5812, result.method_5467());
        // assertSame requires the same instance, not just an equal copy.
        assertSame(player.method_6047(), result.method_5466());
    }
}
