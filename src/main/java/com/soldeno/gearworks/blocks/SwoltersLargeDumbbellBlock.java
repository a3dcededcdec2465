/*
 * Builds a dumbbell that takes two blocks. Placing it sets a LEFT half that faces the placing
 * player's horizontal direction. Once the LEFT half is placed, a RIGHT half with the same facing
 * fills the block one step clockwise. Placement is refused unless that partner spot is air.
 * Breaking either half also removes its partner: the LEFT half looks clockwise for it and the
 * RIGHT half looks counterclockwise. Only the LEFT half drops the item, and each half gets its own
 * block entity.
 */
package com.soldeno.gearworks.blocks;

import com.soldeno.gearworks.blocks.entities.SwoltersLargeDumbbellBlockEntity;
import com.soldeno.gearworks.blocks.partials.DumbbellPart;
import com.soldeno.gearworks.item.ModItems;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

public class SwoltersLargeDumbbellBlock extends class_2237 {
    public static final class_2753 FACING = class_2383.field_11177;
    /**
     * The state stores PART under the name "part", and its values are DumbbellPart's lowercase
     * names.
     */
    public static final class_2754<DumbbellPart> PART = class_2754.method_11850("part", DumbbellPart.class);

    public SwoltersLargeDumbbellBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(PART, DumbbellPart.LEFT));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registering both properties here is what lets the with-calls on FACING and PART work in
        // the constructor and in the other methods.
        builder.method_11667(FACING, PART);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Every placed block starts as the LEFT half; the RIGHT half is only ever set by the
        // placement hook below.
        class_2350 facing = ctx.method_8042();
        return this.method_9564().method_11657(FACING, facing).method_11657(PART, DumbbellPart.LEFT);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 facing = state.method_11654(FACING);
        // the right half goes one block clockwise of the facing
        class_2338 otherPos = pos.method_10093(facing.method_10170());
        if (!world.method_8320(otherPos).method_26215()) {
            return false;
        }
        // Example: with facing north the partner spot is one block east; if it is air, the base
        // check runs at that east position, not at pos.
        return super.method_9558(state, world, otherPos);
    }

    @Override
public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
    class_2350 facing = state.method_11654(FACING);
    class_2338 otherPos = pos.method_10093(facing.method_10170());
    if (world.method_8320(otherPos).method_26215()) {
        // Flag field_31036 (3) updates neighbours and sends the change to clients.
        world.method_8652(otherPos, state.method_11657(PART, DumbbellPart.RIGHT), class_2248.field_31036);
    }
    // The partner is set before the base placement hook runs.
    super.method_9567(world, pos, state, placer, itemStack);
}

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        class_2350 facing = state.method_11654(FACING);
        // Example: with facing north, a LEFT half at pos finds its RIGHT half to the east, and
        // that RIGHT half looks west to get back to the LEFT.
        class_2338 otherPos = state.method_11654(PART) == DumbbellPart.LEFT ?
                pos.method_10093(facing.method_10170()) :
                pos.method_10093(facing.method_10160());

        // Only breaks the partner if it is still this block. Only the left half drops the item, so
        // a left partner drops it when a survival player breaks the right half, and the pair never
        // drops twice.
        if (world.method_8320(otherPos).method_26204() == this) {
            world.method_22352(otherPos, state.method_11654(PART) == DumbbellPart.RIGHT && !player.method_7337());
        }

        // The partner is removed before the base break handling runs for this half.
        super.method_9576(world, pos, state, player);
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        // only the left half drops the item, so the pair drops it once
        if (state.method_11654(PART) == DumbbellPart.LEFT) {
            // The LEFT half drops one dumbbell item.
            return Collections.singletonList(new class_1799(ModItems.SWOLTERS_LARGE_DUMBBELL));
        }
        return Collections.emptyList();
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Both halves use this block, so a LEFT and a RIGHT half each get their own entity.
        return new SwoltersLargeDumbbellBlockEntity(pos, state);
    }
}
