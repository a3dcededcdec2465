/*
 * Declares an item type that only forwards its settings up to class_1792.
 */
package com.soldeno.gearworks.items;

import net.minecraft.class_1792;

public class HolidayHam extends class_1792 {
    public HolidayHam(class_1792.class_1793 settings) {
        super(settings);
    }
}
