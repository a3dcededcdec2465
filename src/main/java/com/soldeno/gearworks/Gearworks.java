/*
 * Common entrypoint: onInitialize loads the block, item and block entity holder classes, then
 * builds three sound ids from MOD_ID, registers a sound event for each and stores the events in a
 * shared static array. LaserSwordTest checks that a laser sword hit plays one of these sounds.
 * Beta membership is a lookup of a player's uuid in a static set.
 */
package com.soldeno.gearworks;

import com.soldeno.gearworks.item.ModBlockEntities;
import com.soldeno.gearworks.item.ModBlocks;
import com.soldeno.gearworks.item.ModItems;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1657;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

/**
 * Main entrypoint: registers every block, item, the block entity type and the laser sword's hit sounds.
 */
public class Gearworks implements ModInitializer {
    /**
     * Namespace of every id the mod registers; ModBlocks, ModItems and ModBlockEntities build
     * their ids from it as well.
     */
    public static final String MOD_ID = "gearworks";

    /**
     * Uuids of the players in the beta. It ships empty.
     */
    public static final Set<UUID> BETA_PARTICIPANTS = new HashSet<>();

    /**
     * Filled in onInitialize with the registered sound events gearworks:lasersword_hit_1 to _3.
     */
    public static final class_3414[] LASERSWORD_HIT_SOUNDS = new class_3414[3];

    @Override
    public void onInitialize() {
        // Each call only forces its class to load. ModItems and ModBlockEntities read ModBlocks
        // fields, so ModBlocks is loaded before them in any order.
        ModBlocks.registerModBlocks();
        ModItems.registerModItems();
        ModBlockEntities.registerModBlockEntities();

        // i runs from 0 to 2 and the suffix is i + 1, so the ids end in _1, _2 and _3, and each
        // registered event is stored in slot i.
        for (int i = 0; i < LASERSWORD_HIT_SOUNDS.length; i++) {
            class_2960 id = new class_2960(MOD_ID, "lasersword_hit_" + (i + 1));
            LASERSWORD_HIT_SOUNDS[i] = class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
        }
    }

    public static boolean isBetaParticipant(class_1657 player) {
        // Membership is decided by the value that player.method_5667 returns, compared with
        // equals.
        return BETA_PARTICIPANTS.contains(player.method_5667());
    }
}
