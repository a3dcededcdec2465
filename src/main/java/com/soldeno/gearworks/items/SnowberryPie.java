/*
 * Item subclass with no behaviour beyond the settings passed in.
 */
package com.soldeno.gearworks.items;

import net.minecraft.class_1792;

public class SnowberryPie extends class_1792 {

    public SnowberryPie(class_1792.class_1793 settings) {
        super(settings);
    }

}
