/*
 * Draws a CogWeight model for an item with the cog_weight texture, building the model once in the
 * constructor and reusing it for every render call. render saves the matrix state, shifts the
 * model, draws it untinted and then restores the state.
 */
package com.soldeno.gearworks.items.renderers;

import com.soldeno.gearworks.items.models.CogWeight;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRenderer;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_630;

public class CogWeightRenderer implements BuiltinItemRenderer {
    private final CogWeight model;
    public static final class_2960 TEXTURE = new class_2960("gearworks", "textures/item/cog_weight.png");

    public CogWeightRenderer() {
        class_630 root = CogWeight.getTexturedModelData().method_32109();
        this.model = new CogWeight(root);
    }

    @Override
    public void render(class_1799 stack, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Paired with method_22909 at the end, so the scale and translation apply only to this
        // draw and the caller's matrices come back unchanged.
        matrices.method_22903();

        float scale = 1.0f;
        matrices.method_22905(scale, scale, scale);

        //moves the model down enough to hold properly
        matrices.method_46416(0.0f, -0.5f, 0.5f);

        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23576(TEXTURE));
        model.method_2828(matrices, vertexConsumer, light, overlay, 1.0f, 1.0f, 1.0f, 1.0f);

        matrices.method_22909();
    }
}
