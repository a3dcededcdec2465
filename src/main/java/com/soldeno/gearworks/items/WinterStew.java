/*
 * Item subclass with no behaviour beyond the settings passed in.
 */
package com.soldeno.gearworks.items;

import net.minecraft.class_1792;

public class WinterStew extends class_1792 {

    public WinterStew(class_1792.class_1793 settings) {
        super(settings);
    }

}
