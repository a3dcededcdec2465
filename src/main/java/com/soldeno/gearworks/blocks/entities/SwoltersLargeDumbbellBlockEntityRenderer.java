/*
 * For each draw call the renderer reads the block state and returns early for a RIGHT half. For a
 * LEFT half it pushes a matrix, moves, turns and mirrors it, draws its single CogWeight instance
 * with CogWeightRenderer's texture, and pops again, so the caller's stack comes back unchanged.
 * One model instance, built when the renderer is constructed, serves every dumbbell this renderer
 * draws.
 */
package com.soldeno.gearworks.blocks.entities;

import com.soldeno.gearworks.blocks.SwoltersLargeDumbbellBlock;
import com.soldeno.gearworks.blocks.partials.DumbbellPart;
import com.soldeno.gearworks.items.models.CogWeight;
import com.soldeno.gearworks.items.renderers.CogWeightRenderer;

import net.minecraft.class_1921;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_827;

import org.joml.Quaternionf;

/**
 * Draws the placed dumbbell: the CogWeight model at the LEFT half, turned to its facing. The RIGHT half
 * draws nothing, so the pair is drawn once.
 */
public class SwoltersLargeDumbbellBlockEntityRenderer implements class_827<SwoltersLargeDumbbellBlockEntity> {
    /**
     * Built once from CogWeight's textured model data and reused for every draw, not rebuilt per
     * frame.
     */
    private final CogWeight model = new CogWeight(CogWeight.getTexturedModelData().method_32109());

    public SwoltersLargeDumbbellBlockEntityRenderer(class_5614.class_5615 ctx) {
    }

    @Override
    public void method_3569(SwoltersLargeDumbbellBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_2680 state = entity.method_11010();
        // The return comes before the push, so a RIGHT half leaves the matrix stack untouched and
        // adds no vertices.
        if (state.method_11654(SwoltersLargeDumbbellBlock.PART) != DumbbellPart.LEFT) return;

        matrices.method_22903();
        // entity models are built upside down around y 24, so the block's centre turns and the model flips
        matrices.method_46416(0.5f, 1.5f, 0.5f);
        // The FACING property's angle is treated as degrees, negated, and applied as a turn about
        // y around the centre moved to above. RenderTest checks that two facings put the first
        // vertex at different x or z.
        matrices.method_22907(new Quaternionf().rotationY((float) Math.toRadians(-state.method_11654(SwoltersLargeDumbbellBlock.FACING).method_10144())));
        matrices.method_22905(1.0f, -1.0f, -1.0f);
        model.method_2828(matrices, vertexConsumers.getBuffer(class_1921.method_23576(CogWeightRenderer.TEXTURE)), light, overlay, 1.0f, 1.0f, 1.0f, 1.0f);
        // Pops the entry pushed above. Without it the move, turn and flip would stay applied to
        // whatever the caller draws next.
        matrices.method_22909();
    }
}
