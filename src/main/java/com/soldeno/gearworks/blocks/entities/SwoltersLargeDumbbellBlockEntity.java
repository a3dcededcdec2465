/*
 * Block entity for each dumbbell half; it stores no data of its own and only binds the registered
 * type to a position and state.
 */
package com.soldeno.gearworks.blocks.entities;

import com.soldeno.gearworks.item.ModBlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class SwoltersLargeDumbbellBlockEntity extends class_2586 {
    public SwoltersLargeDumbbellBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.SWOLTERS_LARGE_DUMBBELL_BLOCK_ENTITY, pos, state);
    }
}
