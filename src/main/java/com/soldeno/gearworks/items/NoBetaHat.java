/*
 * Defines a face-worn trinket limited to players that Gearworks.isBetaParticipant accepts.
 * canEquip refuses everyone else, and method_7836 returns early for them before the parent's use
 * handling. While worn, getModifiers adds one modifier to the parent's set, and render draws the
 * stack at the wearer's face with the same fixed values as the other face trinkets here.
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

public class NoBetaHat extends TrinketItem implements TrinketRenderer {

    public NoBetaHat(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        // put below changes the parent's map in place, so the multimap it returns must be mutable.
        Multimap<class_1320, class_1322> map = super.getModifiers(stack, slot, entity, uuid);

        // The modifier takes the uuid the caller supplies rather than a fixed one, with amount
        // 0.01 and operation class_1322.class_1323.field_6331 under class_5134.field_23719.
        map.put(class_5134.field_23719,
                new class_1322(uuid, "gearworks:movement_speed", 0.01, class_1322.class_1323.field_6331));

        return map;
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // Only class_742 wearers are drawn; contextModel must cast to both class_572 and
        // class_591.
        if (entity instanceof class_742 player) {
            class_918 itemRenderer = class_310.method_1551().method_1480();
            TrinketRenderer.followBodyRotations(entity, (class_572) contextModel);

            TrinketRenderer.translateToFace(matrices,
                    (class_591) contextModel,
                    player, headYaw, headPitch);
            // Same values as the other face trinkets, applied after translateToFace.
            matrices.method_22905(-0.625F, -0.625F, 0.625F);
            matrices.method_46416(0, 0.10f, 0.45f);

            itemRenderer.method_23177(entity, stack, class_811.field_4316, false, matrices, vertexConsumers,entity.method_37908(), light, class_4608.field_21444,0);
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // Non-participants get method_22431 on their held stack and never reach super, so the
        // parent's use behaviour runs only for participants.
        if (!Gearworks.isBetaParticipant(user)) return class_1271.method_22431(itemStack);

        return super.method_7836(world, user, hand);
    }

    @Override
    public boolean canEquip(class_1799 stack, SlotReference slot, class_1309 entity) {
        // True only for a class_1657 that is a beta participant; any other class_1309 gets false.
        if (entity instanceof class_1657 player && Gearworks.isBetaParticipant(player)) return true;

        return false;
    }

}
