/*
 * Tests the client renderers by drawing into a recording vertex consumer that stores every
 * vertex's position and colour under its texture path. The tests check where, how often and in
 * what colour things are drawn, and clear the shared record between draws. They cover worn
 * cosmetics through the trinket feature renderer, the laser sword glow's hue, the held dumbbell
 * through the item renderer, and the placed dumbbell's block entity renderer on a client world.
 */
package com.soldeno.gearworks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.soldeno.gearworks.blocks.SwoltersLargeDumbbellBlock;
import com.soldeno.gearworks.blocks.entities.SwoltersLargeDumbbellBlockEntity;
import com.soldeno.gearworks.blocks.partials.DumbbellPart;
import com.soldeno.gearworks.item.ModBlockEntities;
import com.soldeno.gearworks.item.ModBlocks;
import com.soldeno.gearworks.item.ModItems;

import dev.emi.trinkets.TrinketFeatureRenderer;
import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.client.TrinketRenderer;

import java.awt.Color;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5605;
import net.minecraft.class_5607;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_811;
import net.minecraft.class_827;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

class RenderTest extends ModTest {
    // drawn vertices (x, y, z, red, green, blue) by texture
    private final Map<String, List<float[]>> drawn = new LinkedHashMap<>();
    /**
     * Given a layer, the consumer appends x, y, z and red, green, blue under the path of the
     * layer's texture; alpha, u, v, overlay, light and the normal are dropped.
     */
    private final class_4597 vertexConsumers = layer -> (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) ->
            drawn.computeIfAbsent(layer.texture().method_12832(), texture -> new ArrayList<>()).add(new float[]{x, y, z, red, green, blue});
    /**
     * true makes this a client-side world, unlike the server worlds in most other tests.
     */
    private final class_1937 world = new class_1937(true);

    private static float centreY(List<float[]> vertices) {
        // Mean y of the vertices; orElseThrow makes an empty list fail the test instead of
        // producing a default value.
        return (float) vertices.stream().mapToDouble(vertex -> vertex[1]).average().orElseThrow();
    }

    private void drawHeld(class_1792 item, class_4587 matrices) {
        // Goes through the game's item renderer rather than a renderer object, so the test also
        // covers the BuiltinItemRendererRegistry binding made in GearworksClient.
        class_310.method_1551().method_1480().method_23177(null, new class_1799(item), class_811.field_4316, false, matrices, vertexConsumers, world, 0, class_4608.field_21444, 0);
    }

    @Test
    void wornCosmeticsAreDrawnAtTheFaceAndTheRobesAtTheChest() {
        class_742 player = new class_742(world);
        for (class_1792 item : List.of(ModItems.BEE_HOODIE, ModItems.WITCH_ROBES)) {
            player.method_6122(class_1268.field_5808, new class_1799(item));
            // The test relies on using each item to put it on, so that both are worn when the
            // feature renderer runs.
            item.method_7836(world, player, class_1268.field_5808);
        }
        // A plain 64 by 64 player model whose head and body spans give the ranges checked below.
        class_591<class_742> model = new class_591<>(class_5607.method_32110(class_591.method_32028(class_5605.field_27715, false), 64, 64).method_32109(), false);
        new TrinketFeatureRenderer<>(model).render(new class_4587(), vertexConsumers, 0, player, 0, 0, 0, 0, 0, 0);
        // the head spans y -0.5 to 0, the body 0 to 0.75 below it
        float hoodie = centreY(drawn.get("textures/item/bee_hoodie.png"));
        float robes = centreY(drawn.get("textures/item/witch_robes.png"));
        // The hoodie's vertices must average inside the head span, and the robes' vertices inside
        // the body span.
        assertTrue(hoodie > -0.5F && hoodie < 0.0F, "hoodie at " + hoodie);
        assertTrue(robes > 0.0F && robes < 0.75F, "robes at " + robes);

        drawn.clear();
        ((TrinketRenderer) ModItems.BEE_HOODIE).render(new class_1799(ModItems.BEE_HOODIE), new SlotReference("head", "hat"), model, new class_4587(), vertexConsumers, 0, new class_1657(world), 0, 0, 0, 0, 0, 0);
        assertTrue(drawn.isEmpty());
    }

    @Test
    void theLaserSwordsGlowIsDrawnInTheColourOfTheCurrentHue() {
        // The draw is bracketed by before and after because the glow's hue depends on the clock
        // read during the draw.
        long before = System.currentTimeMillis();
        drawHeld(ModItems.LASER_SWORD, new class_4587());
        long after = System.currentTimeMillis();
        // The base texture is drawn without a tint: every vertex has colour 1, 1, 1.
        assertTrue(drawn.get("textures/item/laser_sword.png").stream().allMatch(vertex -> vertex[3] == 1 && vertex[4] == 1 && vertex[5] == 1));
        float[] glow = drawn.get("textures/item/laser_sword_glow.png").get(0);
        boolean hueOfTheMoment = false;
        for (long time = before; time <= after; time++) {
            // The hue cycles every 3000 ms as (time % 3000) / 3000 at full saturation and
            // brightness, so 750 ms into a cycle gives hue 0.25. The glow passes if it matches
            // this colour for any millisecond in the window.
            Color colour = new Color(Color.HSBtoRGB((time % 3000) / 3000f, 1.0f, 1.0f));
            hueOfTheMoment |= glow[3] == colour.getRed() / 255f && glow[4] == colour.getGreen() / 255f && glow[5] == colour.getBlue() / 255f;
        }
        assertTrue(hueOfTheMoment);
    }

    @Test
    void theHeldDumbbellIsDrawnByCogWeightRendererLeavingTheMatrixStackAsItWas() {
        class_4587 matrices = new class_4587();
        // Starts from a non-identity transform, so a renderer that reset the matrix or left an
        // entry pushed would show up in the comparison.
        matrices.method_46416(1, 2, 3);
        Matrix4f before = new Matrix4f(matrices.method_23760().method_23761());
        drawHeld(ModItems.SWOLTERS_LARGE_DUMBBELL, matrices);
        // Only cog_weight.png may be drawn, which ties the held dumbbell to CogWeightRenderer.
        assertEquals(Set.of("textures/item/cog_weight.png"), drawn.keySet());
        // 23 cuboids in the part tree, 8 corners each
        assertEquals(23 * 8, drawn.get("textures/item/cog_weight.png").size());
        // The top matrix must equal the copy taken before drawing, so every transform the renderer
        // applied has been undone.
        assertEquals(before, matrices.method_23760().method_23761());
        assertTrue(matrices.method_22911());
    }

    @Test
    @SuppressWarnings("unchecked")
    void thePlacedPairIsDrawnOnceAtTheLeftHalfTurnedToItsFacing() {
        class_827<SwoltersLargeDumbbellBlockEntity> renderer = (class_827<SwoltersLargeDumbbellBlockEntity>)
                class_5616.method_32146(new class_5614.class_5615()).get(ModBlockEntities.SWOLTERS_LARGE_DUMBBELL_BLOCK_ENTITY);
        List<float[]> drawnFacing = new ArrayList<>();
        for (class_2350 facing : List.of(class_2350.field_11043, class_2350.field_11034)) {
            class_2680 left = ModBlocks.SWOLTERS_LARGE_DUMBBELL.method_9564().method_11657(SwoltersLargeDumbbellBlock.FACING, facing);
            class_2338 leftPos = new class_2338(0, 1, 0);
            // Both halves are set directly rather than placed through the item, with the right
            // half at facing.method_10170 from the left half.
            class_2338 rightPos = leftPos.method_10093(facing.method_10170());
            world.method_8652(leftPos, left, 3);
            world.method_8652(rightPos, left.method_11657(SwoltersLargeDumbbellBlock.PART, DumbbellPart.RIGHT), 3);

            drawn.clear();
            // The right half is drawn first and must add nothing under cog_weight.png.
            renderer.method_3569((SwoltersLargeDumbbellBlockEntity) world.method_8321(rightPos), 0, new class_4587(), vertexConsumers, 0, class_4608.field_21444);
            assertNull(drawn.get("textures/item/cog_weight.png"));
            renderer.method_3569((SwoltersLargeDumbbellBlockEntity) world.method_8321(leftPos), 0, new class_4587(), vertexConsumers, 0, class_4608.field_21444);
            // 23 cuboids times 8 corners, the same count as the held dumbbell, so the pair is
            // drawn only once.
            assertEquals(23 * 8, drawn.get("textures/item/cog_weight.png").size());
            drawnFacing.add(drawn.get("textures/item/cog_weight.png").get(0));
        }
        // The first vertex must differ in x or z between the two facings, which shows that the
        // turn follows FACING; y is not compared because a turn about y leaves it unchanged.
        assertFalse(drawnFacing.get(0)[0] == drawnFacing.get(1)[0] && drawnFacing.get(0)[2] == drawnFacing.get(1)[2]);
    }
}
