/*
 * Calls the mixin's right-click handler for Create's valve handle directly, without a running
 * game. A valve and a stone block are placed side by side in a fresh world, and the handler is
 * called with an empty-handed player and with one holding an item. Each call's result and the
 * valve's quarter-turn count show when the click reaches the valve's clicked method and what the
 * handler answers.
 */
package com.soldeno.gearworks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.simibubi.create.content.kinetics.crank.ValveHandleBlock;
import com.soldeno.gearworks.item.ModItems;
import com.soldeno.gearworks.mixin.ValveHandleBlockMixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.junit.jupiter.api.Test;

class ValveHandleBlockMixinTest extends ModTest {
    @Test
    void aRightClickGoesStraightToClicked() {
        class_1937 world = new class_1937(false);
        class_2338 valvePos = new class_2338(0, 0, 0);
        class_2338 stonePos = new class_2338(1, 0, 0);
        // The block instance itself is placed, so its turns field counts every click that reaches
        // it.
        ValveHandleBlock valve = new ValveHandleBlock(class_4970.class_2251.method_9637());
        world.method_8652(valvePos, valve.method_9564(), 3);
        world.method_8652(stonePos, class_2246.field_10340.method_9564(), 3);
        class_1657 emptyHanded = new class_1657(world);
        class_1657 holding = playerHolding(world, ModItems.CANDY_CANE);

        assertEquals(class_1269.field_5812, ValveHandleBlockMixin.onBlockActivated(emptyHanded, world, class_1268.field_5808, new class_3965(class_2350.field_11036, valvePos)));
        assertEquals(1, valve.turns);
        // With the candy cane in hand the answer is field_5811 and the count stays at 1, since the
        // valve's clicked turns only for an empty hand.
        assertEquals(class_1269.field_5811, ValveHandleBlockMixin.onBlockActivated(holding, world, class_1268.field_5808, new class_3965(class_2350.field_11036, valvePos)));
        assertEquals(1, valve.turns);
        // The stone at (1, 0, 0) is no valve, so a click there is not taken either.
        assertEquals(class_1269.field_5811, ValveHandleBlockMixin.onBlockActivated(emptyHanded, world, class_1268.field_5808, new class_3965(class_2350.field_11036, stonePos)));
    }
}
