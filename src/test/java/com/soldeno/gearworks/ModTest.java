/*
 * Base class for the mod's tests. Its static block launches the mod once per JVM, when the first
 * test class that extends it loads. playerHolding builds a player with a new single-item stack in
 * the main hand.
 */
package com.soldeno.gearworks;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Starts the mod once, as the loader stand-in does, before any test runs.
 */
abstract class ModTest {
    static {
        try {
            Launcher.launch();
        } catch (Exception e) {
            // Rethrowing as an initialiser error makes every test that extends this class fail
            // instead of running without the mod.
            throw new ExceptionInInitializerError(e);
        }
    }

    static class_1657 playerHolding(class_1937 world, class_1792 item) {
        class_1657 player = new class_1657(world);
        player.method_6122(class_1268.field_5808, new class_1799(item));
        return player;
    }
}
