/*
 * Tests placing and breaking the mod's blocks in a test world. Each placement uses the item's
 * use-on-block call as a player clicking the top of the block at (0,0,0), so the new block lands
 * at (0,1,0). The tests then read block states, block entities and the drops the world records.
 * They cover the chocolate settings and drops, where the dumbbell's two halves go and which way
 * they face, the refusal when the right spot is taken, the single drop when either half is broken,
 * and a part name that does not change with the locale.
 */
package com.soldeno.gearworks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.soldeno.gearworks.blocks.SwoltersLargeDumbbellBlock;
import com.soldeno.gearworks.blocks.partials.DumbbellPart;
import com.soldeno.gearworks.item.ModBlockEntities;
import com.soldeno.gearworks.item.ModItems;

import java.util.List;
import java.util.Locale;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.junit.jupiter.api.Test;

class BlocksTest extends ModTest {
    /**
     * false makes this a server-side world; the tests create a client world by passing true.
     */
    private final class_1937 world = new class_1937(false);
    private final class_2338 ground = new class_2338(0, 0, 0);
    /**
     * The block above ground, which is where a click on ground's top face places a block.
     */
    private final class_2338 left = new class_2338(0, 1, 0);

    /** The player faces north (yaw 180) and right-clicks the top of the ground block. */
    private class_1269 placeOnGround(class_1792 item) {
        class_1657 player = playerHolding(world, item);
        player.method_36456(180.0F);
        // The hit names the up face of ground, so the block is placed in the neighbouring block
        // above, which is left.
        return item.method_7884(new class_1838(player, class_1268.field_5808, new class_3965(class_2350.field_11036, ground)));
    }

    /** As a player breaks a block: the block's own hook, then the world removes it with its drops. */
    private void breakBlock(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        // The block's own hook runs while its state is still in the world, before the removal. The
        // two-half test depends on this order so that breaking one half clears both. The breaking
        // player is a new player, not the one that placed the block.
        state.method_26204().method_9576(world, pos, state, new class_1657(world));
        world.method_22352(pos, true);
    }

    @Test
    void chocolateBlocksArePlacedLikeStoneAndDropThemselves() {
        for (class_1792 item : List.of(ModItems.CHOCOLATE, ModItems.DARK_CHOCOLATE, ModItems.MILK_CHOCOLATE)) {
            // Drops are cleared for each item so that each pass counts only its own drop.
            world.drops.clear();
            assertEquals(class_1269.field_5812, placeOnGround(item));
            class_2248 block = world.method_8320(left).method_26204();
            // Settings are copied from the placed block so their fields can be compared; all three
            // chocolates must show field_25185 true, field_10669 1.0F and field_10660 3.0F.
            class_4970.class_2251 settings = class_4970.class_2251.method_9630(block);
            assertTrue(settings.field_25185);
            assertEquals(1.0F, settings.field_10669);
            assertEquals(3.0F, settings.field_10660);
            breakBlock(left);
            assertTrue(world.method_8320(left).method_26215());
            // Exactly one drop, and it is the same item that placed the block.
            assertEquals(1, world.drops.size());
            assertSame(item, world.drops.get(0).method_7909());
        }
    }

    @Test
    void dumbbellPlacesLeftWhereClickedAndRightOneBlockClockwise() {
        assertEquals(class_1269.field_5812, placeOnGround(ModItems.SWOLTERS_LARGE_DUMBBELL));
        class_2680 leftState = world.method_8320(left);
        // One step along class_2350.field_11034 from left; the test name calls this one block
        // clockwise of the north facing that yaw 180 gives.
        class_2680 rightState = world.method_8320(left.method_10093(class_2350.field_11034));
        assertEquals(class_2350.field_11043, leftState.method_11654(SwoltersLargeDumbbellBlock.FACING));
        assertEquals(DumbbellPart.LEFT, leftState.method_11654(SwoltersLargeDumbbellBlock.PART));
        assertEquals(DumbbellPart.RIGHT, rightState.method_11654(SwoltersLargeDumbbellBlock.PART));
        // Only the LEFT half is checked for the block entity type, since that is the half the
        // renderer draws.
        assertSame(ModBlockEntities.SWOLTERS_LARGE_DUMBBELL_BLOCK_ENTITY, world.method_8321(left).method_11017());
    }

    @Test
    void dumbbellIsRefusedWhenItsRightSpotIsTaken() {
        class_2338 right = left.method_10093(class_2350.field_11034);
        // Puts a class_2246.field_10340 block where the right half would go, before the dumbbell
        // is placed.
        world.method_8652(right, class_2246.field_10340.method_9564(), 3);
        // field_5814 is the refused result. The left spot must also stay empty, so no half is
        // placed on its own, and the blocking block must survive.
        assertEquals(class_1269.field_5814, placeOnGround(ModItems.SWOLTERS_LARGE_DUMBBELL));
        assertTrue(world.method_8320(left).method_26215());
        assertSame(class_2246.field_10340, world.method_8320(right).method_26204());
    }

    @Test
    void breakingEitherHalfRemovesBothAndDropsTheDumbbellOnce() {
        class_2338 right = left.method_10093(class_2350.field_11034);
        placeOnGround(ModItems.SWOLTERS_LARGE_DUMBBELL);
        // Breaking the LEFT half must clear both spots and produce exactly one dumbbell item.
        breakBlock(left);
        assertTrue(world.method_8320(left).method_26215() && world.method_8320(right).method_26215());
        assertEquals(1, world.drops.size());
        assertSame(ModItems.SWOLTERS_LARGE_DUMBBELL, world.drops.get(0).method_7909());

        // Cleared so that the second round, which breaks the RIGHT half, counts only its own drop.
        world.drops.clear();
        placeOnGround(ModItems.SWOLTERS_LARGE_DUMBBELL);
        breakBlock(right);
        assertTrue(world.method_8320(left).method_26215() && world.method_8320(right).method_26215());
        assertEquals(1, world.drops.size());
        assertSame(ModItems.SWOLTERS_LARGE_DUMBBELL, world.drops.get(0).method_7909());
    }

    @Test
    void dumbbellPartNamesAreTheSameUnderATurkishLocale() {
        Locale locale = Locale.getDefault();
        // In a Turkish locale, lowercasing "I" gives a dotless i, so a part name built with
        // locale-sensitive case mapping would no longer equal "right". The finally block restores
        // the JVM default for the other tests.
        Locale.setDefault(Locale.forLanguageTag("tr-TR"));
        try {
            assertEquals("right", DumbbellPart.RIGHT.method_15434());
        } finally {
            Locale.setDefault(locale);
        }
    }
}
