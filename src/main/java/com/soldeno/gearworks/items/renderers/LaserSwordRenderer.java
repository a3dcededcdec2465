/*
 * Draws the laser sword on each render call, the base first and then the blade, tinted by a colour
 * that cycles through every hue over time.
 */
package com.soldeno.gearworks.items.renderers;

import com.soldeno.gearworks.items.models.LaserSwordModel;

import java.awt.Color;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRenderer;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

public class LaserSwordRenderer implements BuiltinItemRenderer {
    private final LaserSwordModel model = new LaserSwordModel();

    @Override
    public void render(class_1799 stack, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        model.renderBase(matrices, vertexConsumers, light, overlay);

        // The hue repeats every 3000 ms: 1500 ms into a cycle gives 0.5, which HSBtoRGB at full
        // saturation and brightness turns into cyan, 0x00FFFF.
        float hue = (System.currentTimeMillis() % 3000) / 3000f;
        
        int glowColor = Color.HSBtoRGB(hue, 1.0f, 1.0f);
        model.renderGlow(matrices, vertexConsumers, light, overlay, glowColor);
    }
}
