/*
 * Defines a wearable trinket item that is drawn on a player's face and adds its own tooltip line.
 * Trinkets asks it for attribute modifiers when it is equipped, calls render while it is worn, and
 * calls method_7851 for tooltips. It keeps no fields, so each call works only from its arguments.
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

public class BlueRabbitVisorHat extends TrinketItem implements TrinketRenderer {
    public BlueRabbitVisorHat(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Passes the superclass result through unchanged, so the item grants no attribute modifiers of
     * its own.
     */
    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        return super.getModifiers(stack, slot, entity, uuid);
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // Rendering happens only for class_742 wearers; any other entity is skipped silently.
        if (entity instanceof class_742 player) {
            class_918 itemRenderer = class_310.method_1551().method_1480();

            // contextModel is cast to class_572 and class_591, which throws ClassCastException for
            // other model types. The rotation and face translation must come before the offsets
            // below, since the matrix stack applies operations in call order.
            TrinketRenderer.followBodyRotations(entity, (class_572) contextModel);
            TrinketRenderer.translateToFace(matrices, (class_591) contextModel, player, headYaw, headPitch);
            matrices.method_22905(-0.625F, -0.625F, 0.625F);
            matrices.method_46416(0.0F, 0.1F, 0.45F);

            // Draws stack with the prepared matrices, the given light and the overlay constant
            // class_4608.field_21444, passing the wearer's world and a trailing 0.
            itemRenderer.method_23177(entity, stack, class_811.field_4316, false, matrices, vertexConsumers, entity.method_37908(), light, class_4608.field_21444, 0);
        }
    }
    /**
     * Adding the entry before super puts it ahead of any lines the superclass contributes; world
     * may be null and is only passed on.
     */
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context){
        tooltip.add(class_2561.method_43471("item.gearworks.blue_rabbit_visor_hat.tooltip"));
        super.method_7851(stack, world, tooltip, context);
    }
}
