package com.soldeno.gearworks.items.models;

import net.minecraft.class_4587;
import net.minecraft.class_4597;

public class LaserSwordModel {
    public void renderBase(class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
    }
    /**
     * glowColor is a packed RGB int, as built by Color.HSBtoRGB in LaserSwordRenderer.
     */
    public void renderGlow(class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, int glowColor) {
    }
}
