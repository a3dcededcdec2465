/*
 * Checks what loading the mod leaves in the game's registries: exact counts of block, item and
 * sound-event ids, that every block and item id uses the mod's namespace, and that sample block,
 * item, block entity type and sound event entries sit under fixed ids.
 */
package com.soldeno.gearworks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.soldeno.gearworks.item.ModBlockEntities;
import com.soldeno.gearworks.item.ModBlocks;
import com.soldeno.gearworks.item.ModItems;

import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class StartTest extends ModTest {
    @Test
    void theLoaderRegistersEverythingUnderTheModsIds() {
        // The counts are exact, so adding or dropping a block, item or sound event means changing
        // 4, 27 or 3 here.
        assertEquals(4, class_7923.field_41175.method_10235().size());
        assertEquals(27, class_7923.field_41178.method_10235().size());
        assertEquals(3, class_7923.field_41172.method_10235().size());
        assertTrue(class_7923.field_41175.method_10235().stream().allMatch(id -> id.method_12836().equals(Gearworks.MOD_ID)));
        assertTrue(class_7923.field_41178.method_10235().stream().allMatch(id -> id.method_12836().equals(Gearworks.MOD_ID)));
        // Each lookup by id must give back the very object the mod keeps in its static field.
        assertEquals(ModBlocks.SWOLTERS_LARGE_DUMBBELL, class_7923.field_41175.method_10223(new class_2960("gearworks", "swolters_large_dumbbell")));
        assertEquals(ModItems.WITCH_ROBES, class_7923.field_41178.method_10223(new class_2960("gearworks", "witch_robes")));
        // The block entity type is checked the other way round, from the object to its id.
        assertEquals(new class_2960("gearworks", "swolters_large_dumbbell"), class_7923.field_41181.method_10221(ModBlockEntities.SWOLTERS_LARGE_DUMBBELL_BLOCK_ENTITY));
        // Index 1 of the hit-sound array must carry the id ending in _2.
        assertEquals(new class_2960("gearworks", "lasersword_hit_2"), Gearworks.LASERSWORD_HIT_SOUNDS[1].method_14833());
    }
}
