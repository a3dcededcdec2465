/*
 * Holds the dumbbell's block entity type. The type is bound to ModBlocks.SWOLTERS_LARGE_DUMBBELL
 * and registered under the same path as that block, so initialising this class also loads
 * ModBlocks.
 */
package com.soldeno.gearworks.item;

import com.soldeno.gearworks.Gearworks;
import com.soldeno.gearworks.blocks.entities.SwoltersLargeDumbbellBlockEntity;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    /**
     * The dumbbell block is the only block listed for this type. The client renderer binding and
     * BlocksTest both reach the type through this field.
     */
    public static final class_2591<SwoltersLargeDumbbellBlockEntity> SWOLTERS_LARGE_DUMBBELL_BLOCK_ENTITY = class_2378.method_10230(
            class_7923.field_41181, new class_2960(Gearworks.MOD_ID, "swolters_large_dumbbell"),
            class_2591.class_2592.method_20528(SwoltersLargeDumbbellBlockEntity::new, ModBlocks.SWOLTERS_LARGE_DUMBBELL).method_11034(null));

    /**
     * The block entity type above is registered when this class loads; Gearworks.onInitialize calls this.
     */
    public static void registerModBlockEntities() {
    }
}
