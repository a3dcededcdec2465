/*
 * Defines a wearable trinket item limited to players for whom Gearworks.isBetaParticipant returns
 * true. Both entry points check that same predicate: method_7836 when the item is used from a
 * hand, and canEquip when Trinkets asks whether it may be worn. Non-participants get the early
 * return from the first and false from the second. While the item is worn, getModifiers adds one
 * modifier on top of the superclass defaults, and render draws the stack on the player's face.
 */
package com.soldeno.gearworks.items;

import com.soldeno.gearworks.Gearworks;
import com.google.common.collect.Multimap;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.client.TrinketRenderer;

import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5134;
import net.minecraft.class_572;
import net.minecraft.class_583;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_811;
import net.minecraft.class_918;

public class BetaHat extends TrinketItem implements TrinketRenderer {
    public BetaHat(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        // Starts from the superclass multimap and puts one extra entry, keyed by
        // class_5134.field_23719, with the name gearworks:movement_speed, amount 0.01, operation
        // class_1322.class_1323.field_6331 and the caller's uuid.
        Multimap<class_1320, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);

        modifiers.put(class_5134.field_23719, new class_1322(uuid, "gearworks:movement_speed", 0.01, class_1322.class_1323.field_6331));

        return modifiers;
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // Entities that are not class_742 get nothing drawn.
        if (entity instanceof class_742 player) {
            class_918 itemRenderer = class_310.method_1551().method_1480();

            // The casts throw ClassCastException if contextModel is not a class_572 and a
            // class_591. Face placement comes before the two matrices calls because the stack
            // composes in call order.
            TrinketRenderer.followBodyRotations(entity, (class_572) contextModel);
            TrinketRenderer.translateToFace(matrices, (class_591) contextModel, player, headYaw, headPitch);
            matrices.method_22905(-0.625F, -0.625F, 0.625F);
            matrices.method_46416(0.0F, 0.1F, 0.45F);

            // Renders stack with the current light and the constant overlay
            // class_4608.field_21444.
            itemRenderer.method_23177(entity, stack, class_811.field_4316, false, matrices, vertexConsumers, entity.method_37908(), light, class_4608.field_21444, 0);
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The stack is read first because the non-participant branch returns it, wrapped by
        // class_1271.method_22431, without calling super; the superclass use handling therefore
        // runs only for participants.
        class_1799 stack = user.method_5998(hand);
        if (!Gearworks.isBetaParticipant(user))
            return class_1271.method_22431(stack);

        return super.method_7836(world, user, hand);
    }
    @Override
    public boolean canEquip(class_1799 stack, SlotReference slot, class_1309 entity) {
        // Non-player entities and non-participant players both get false. super.canEquip is never
        // consulted, so any check it makes does not apply to this item.
        if (entity instanceof class_1657 player && Gearworks.isBetaParticipant(player))
            return true;
        return false;
    }
}
