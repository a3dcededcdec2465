package com.soldeno.gearworks.blocks;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * Same settings as Chocolate and MilkChocolate; change all three together if needed.
 */
public class DarkChocolate extends class_2248 {
    public DarkChocolate() {
        // stone settings, needs the right tool, hardness 1 and blast resistance 3
        super(class_4970.class_2251.method_9630(class_2246.field_10340)
                .method_29292()
                .method_9629(1.0F, 3.0F));
    }
}
