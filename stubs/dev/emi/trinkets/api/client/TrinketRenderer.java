// Stand-in for Trinkets' TrinketRenderer: draws a worn trinket; its helpers move the matrix from the
// model's pivots to the middle of the head's front face (turned as the head looks) or of the chest.
package dev.emi.trinkets.api.client;

import dev.emi.trinkets.api.SlotReference;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_572;
import net.minecraft.class_583;
import net.minecraft.class_591;
import net.minecraft.class_630;
import net.minecraft.class_742;

import org.joml.Quaternionf;

public interface TrinketRenderer {
    void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch);

    // The stand-in's entities neither sneak nor swim, so the body has no turn of its own to follow.
    static void followBodyRotations(class_1309 entity, class_572<class_1309> model) {
    }

    /**
     * Here and in translateToChest the player argument is unused, while Trinkets' helpers place a
     * trinket differently when the player sneaks, swims or glides.
     */
    static void translateToFace(class_4587 matrices, class_591<class_742> model, class_742 player, float headYaw, float headPitch) {
        class_630 head = model.field_3398;
        matrices.method_46416(head.field_3657 / 16.0F, head.field_3656 / 16.0F, head.field_3655 / 16.0F);
        matrices.method_22907(new Quaternionf().rotationYXZ((float) Math.toRadians(headYaw), (float) Math.toRadians(headPitch), 0.0F));
        matrices.method_46416(0.0F, -0.25F, -0.25F);
    }

    static void translateToChest(class_4587 matrices, class_591<class_742> model, class_742 player) {
        class_630 body = model.field_3391;
        matrices.method_46416(body.field_3657 / 16.0F, body.field_3656 / 16.0F, body.field_3655 / 16.0F);
        matrices.method_22907(new Quaternionf().rotationZYX(body.field_3674, body.field_3675, body.field_3654));
        matrices.method_46416(0.0F, 0.25F, -0.125F);
    }
}
