/*
 * Declares an item type that only passes its settings up to class_1792.
 */
package com.soldeno.gearworks.items;

import net.minecraft.class_1792;

public class Eggnog extends class_1792 {
    public Eggnog(class_1792.class_1793 settings) {
        super(settings);
    }
}
