/*
 * Creates the four blocks as static fields and registers each one under gearworks:<name> through a
 * single helper, in field order, when the class is first used. The chocolates get their settings
 * from their own classes; the dumbbell copies the settings of class_2246.field_10340, the same
 * block BlocksTest uses to fill the dumbbell's right spot.
 */
package com.soldeno.gearworks.item;

import com.soldeno.gearworks.Gearworks;
import com.soldeno.gearworks.blocks.Chocolate;
import com.soldeno.gearworks.blocks.DarkChocolate;
import com.soldeno.gearworks.blocks.MilkChocolate;
import com.soldeno.gearworks.blocks.SwoltersLargeDumbbellBlock;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
    public static final class_2248 CHOCOLATE = register("chocolate", new Chocolate());
    public static final class_2248 DARK_CHOCOLATE = register("dark_chocolate", new DarkChocolate());
    public static final class_2248 MILK_CHOCOLATE = register("milk_chocolate", new MilkChocolate());
    public static final class_2248 SWOLTERS_LARGE_DUMBBELL = register("swolters_large_dumbbell",
            new SwoltersLargeDumbbellBlock(class_4970.class_2251.method_9630(class_2246.field_10340)));

    /**
     * Returns what the registration call returns, and each field stores that. Names must be unique
     * because each one becomes the path of a gearworks id, and ModItems reuses the same paths for
     * the matching items.
     */
    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(Gearworks.MOD_ID, name), block);
    }

    /**
     * The blocks above are registered when this class loads; Gearworks.onInitialize calls this to load it.
     */
    public static void registerModBlocks() {
    }
}
