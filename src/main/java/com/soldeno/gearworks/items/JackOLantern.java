/*
 * Defines a face-worn trinket that draws its own item stack on the wearer and adds one translated
 * tooltip line. TrinketItem supplies equipping and modifier handling, and getModifiers passes that
 * through unchanged. render is the TrinketRenderer callback: for a class_742 wearer it aligns the
 * matrices with the body, then the face, applies two fixed matrices calls and hands the stack to
 * the item renderer.
 */
package com.soldeno.gearworks.items;

import com.google.common.collect.Multimap;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.client.TrinketRenderer;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_572;
import net.minecraft.class_583;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.jetbrains.annotations.Nullable;

public class JackOLantern extends TrinketItem implements TrinketRenderer {

    public JackOLantern(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Returns the parent's modifiers as they are, so wearing this item adds no modifiers of its
     * own.
     */
    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        return super.getModifiers(stack, slot, entity, uuid);
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // Only a class_742 wearer is drawn; for any other class_1309 the method returns without
        // touching matrices.
        if (entity instanceof class_742 player) {
            // The renderer is looked up through class_310.method_1551() on every call rather than
            // kept in a field.
            class_918 itemRenderer = class_310.method_1551().method_1480();
            // contextModel is cast to class_572 here and to class_591 below, so it must be both,
            // or a ClassCastException ends the render.
            TrinketRenderer.followBodyRotations(entity, (class_572) contextModel);

            // Runs before the two fixed matrices calls below, so their values build on the face
            // alignment that uses the passed head angles.
            TrinketRenderer.translateToFace(matrices,
                    (class_591) contextModel,
                    player, headYaw, headPitch);
            matrices.method_22905(-0.625F, -0.625F, 0.625F);
            matrices.method_46416(0, 0.10f, 0.45f);

            itemRenderer.method_23177(entity, stack, class_811.field_4316, false, matrices, vertexConsumers,entity.method_37908(), light, class_4608.field_21444,0);
        }
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The line is added before super runs, so it comes ahead of any lines the parent appends.
        tooltip.add(class_2561.method_43471("item.gearworks.jack_o_lantern.tooltip"));

        super.method_7851(stack, world, tooltip, context);
    }

}
