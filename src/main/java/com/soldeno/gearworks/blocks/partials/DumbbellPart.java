/*
 * The two dumbbell halves; their lowercase names serve as the "part" state values.
 */
package com.soldeno.gearworks.blocks.partials;

import java.util.Locale;

import net.minecraft.class_3542;

public enum DumbbellPart implements class_3542 {
    LEFT,
    RIGHT;

    @Override
    public String method_15434() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
