/*
 * Builds a two-part model from its own layout data and draws each part in a separate call. The
 * constructor bakes the data from getTexturedModelData and keeps the "base" and "blade" parts.
 * renderBase draws the base untinted, while renderGlow unpacks a packed RGB int into the tint, so
 * a caller such as LaserSwordRenderer calls both in turn with the same matrices.
 */
package com.soldeno.gearworks.items.models;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * The base is the hilt and guard, drawn with its own texture; the blade is drawn over the glow texture
 * in the colour given.
 */
public class LaserSwordModel {
    private static final class_2960 TEXTURE = new class_2960("gearworks", "textures/item/laser_sword.png");
    private static final class_2960 GLOW_TEXTURE = new class_2960("gearworks", "textures/item/laser_sword_glow.png");
    private final class_630 base;
    private final class_630 blade;

    public LaserSwordModel() {
        // The model bakes its own root on construction instead of taking one from outside, so the
        // names looked up here must match those declared in getTexturedModelData.
        class_630 root = getTexturedModelData().method_32109();
        this.base = root.method_32086("base");
        this.blade = root.method_32086("blade");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        // Both parts get the same placement (8, 10, 8), so the blade's lower end at y -1 lines up
        // with the guard, which spans y -1 to 0.
        class_5610 modelPartData = modelData.method_32111();
        // the hilt, 6 units long, with a guard across its top
        modelPartData.method_32117("base", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, new class_5605(0.0F))
                .method_32101(8, 0).method_32098(-3.0F, -1.0F, -1.5F, 6.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(8.0F, 10.0F, 8.0F));
        // the blade rises 20 units from the guard
        modelPartData.method_32117("blade", class_5606.method_32108().method_32101(0, 0).method_32098(-0.5F, -21.0F, -0.5F, 1.0F, 20.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(8.0F, 10.0F, 8.0F));
        return class_5607.method_32110(modelData, 32, 32);
    }

    public void renderBase(class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        base.method_22699(matrices, vertexConsumers.getBuffer(class_1921.method_23576(TEXTURE)), light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
    }
    /**
     * Only the low 24 bits of glowColor are read; the top byte, such as the 0xFF that
     * Color.HSBtoRGB sets, is ignored, and alpha is fixed at 1.0.
     */
    public void renderGlow(class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, int glowColor) {
        // Shifts bind tighter than &, so each channel is (glowColor >> n) & 0xFF; for 0xFF8000
        // this gives red 255/255 = 1.0, green 128/255 ≈ 0.502 and blue 0.0.
        float red = (glowColor >> 16 & 0xFF) / 255.0F;
        float green = (glowColor >> 8 & 0xFF) / 255.0F;
        float blue = (glowColor & 0xFF) / 255.0F;
        blade.method_22699(matrices, vertexConsumers.getBuffer(class_1921.method_23580(GLOW_TEXTURE)), light, overlay, red, green, blue, 1.0F);
    }
}
