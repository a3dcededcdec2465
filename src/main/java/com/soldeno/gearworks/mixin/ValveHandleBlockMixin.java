/*
 * Replaces the body of ValveHandleBlock.onBlockActivated. It reads the block state at the hit
 * position and, when that block is a ValveHandleBlock, hands the interaction to that block's
 * clicked method.
 */
package com.soldeno.gearworks.mixin;

import com.simibubi.create.content.kinetics.crank.ValveHandleBlock;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(ValveHandleBlock.class)
public abstract class ValveHandleBlockMixin {
    @Overwrite
    public static class_1269 onBlockActivated(class_1657 player, class_1937 world, class_1268 hand, class_3965 hit) {
        class_2338 pos = hit.method_17777();
        class_2680 blockState = world.method_8320(pos);
        // Any other block and a false result from clicked both return class_1269.field_5811; only
        // a true result from clicked gives field_5812.
        if (!(blockState.method_26204() instanceof ValveHandleBlock vhb))
            return class_1269.field_5811;
        if (vhb.clicked(world, pos, blockState, player, hand))
            return class_1269.field_5812;
        return class_1269.field_5811;
    }
}
