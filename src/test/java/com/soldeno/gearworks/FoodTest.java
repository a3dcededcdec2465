/*
 * Eats each of the ten foods once from a stack of two, with the food level set to 0 first, and
 * checks that the level then equals the food's hunger value and that one item is left. A new
 * player for each food keeps the food levels independent.
 */
package com.soldeno.gearworks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.soldeno.gearworks.item.ModItems;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.junit.jupiter.api.Test;

class FoodTest extends ModTest {
    @Test
    void eatingAFoodRaisesTheFoodLevelByItsValueAndUsesOneUp() {
        class_1937 world = new class_1937(false);
        for (class_1792 food : List.of(ModItems.CANDY_CANE, ModItems.EGGNOG, ModItems.FROZEN_FRUIT_POPSICLE, ModItems.FRUITCAKE, ModItems.GINGERBREAD_COG,
                ModItems.HOLIDAY_HAM, ModItems.MULLED_WINE, ModItems.ROASTED_CHESTNUTS, ModItems.SNOWBERRY_PIE, ModItems.WINTER_STEW)) {
            class_1657 player = new class_1657(world);
            // A stack of 2 makes using one up show as a count of 1 instead of an empty hand.
            player.method_6122(class_1268.field_5808, new class_1799(food, 2));
            // Starting from 0 means the level after eating equals the hunger value exactly, for
            // example 8 for HOLIDAY_HAM.
            player.method_7344().method_7580(0);
            food.method_7836(world, player, class_1268.field_5808);
            int hunger = food.method_19264().method_19230();
            // Rejects a food with 0 hunger, for which the next equality would pass without eating
            // anything.
            assertTrue(hunger > 0);
            assertEquals(hunger, player.method_7344().method_7586());
            assertEquals(1, player.method_6047().method_7947());
        }
    }
}
