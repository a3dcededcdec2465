/*
 * Client entrypoint: binds the laser sword item and the dumbbell item to their own item renderers,
 * gives each wearable item to the trinket renderer registry as its own renderer, and binds the
 * dumbbell's block entity type to a renderer factory. The held dumbbell and the placed pair both
 * draw the CogWeight model, one through CogWeightRenderer and the other through
 * SwoltersLargeDumbbellBlockEntityRenderer.
 */
package com.soldeno.gearworks;

import com.soldeno.gearworks.blocks.entities.SwoltersLargeDumbbellBlockEntityRenderer;
import com.soldeno.gearworks.item.ModBlockEntities;
import com.soldeno.gearworks.item.ModItems;
import com.soldeno.gearworks.items.renderers.CogWeightRenderer;
import com.soldeno.gearworks.items.renderers.LaserSwordRenderer;

import dev.emi.trinkets.api.client.TrinketRenderer;
import dev.emi.trinkets.api.client.TrinketRendererRegistry;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_5616;

/**
 * Client entrypoint: registers the renderers of the held items, the wearables and the placed dumbbell.
 */
public class GearworksClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        BuiltinItemRendererRegistry.INSTANCE.register(ModItems.LASER_SWORD, new LaserSwordRenderer());
        BuiltinItemRendererRegistry.INSTANCE.register(ModItems.SWOLTERS_LARGE_DUMBBELL, new CogWeightRenderer());

        // each wearable draws itself
        for (class_1792 wearable : List.of(ModItems.BEE_HOODIE, ModItems.BLUE_RABBIT_VISOR_HAT, ModItems.DONUT_HAT,
                ModItems.EMERALD_TOP_HAT, ModItems.EXPLORER_HAT, ModItems.JACK_O_LANTERN, ModItems.MEGA_MASK,
                ModItems.STEAMPUNK_SANTA_HAT, ModItems.WITCH_HAT, ModItems.WITCH_ROBES, ModItems.BETA_HAT, ModItems.NO_BETA_HAT)) {
            // The cast needs every listed item class to implement TrinketRenderer. A listed item
            // that does not implement it throws ClassCastException when the client starts, so any
            // wearable added to this list must be able to draw itself.
            TrinketRendererRegistry.registerRenderer(wearable, (TrinketRenderer) wearable);
        }

        // The registry calls this factory with a context to build the renderer; the constructor
        // accepts that context, which is why the reference fits. RenderTest builds renderers the
        // same way through method_32146.
        class_5616.method_32144(ModBlockEntities.SWOLTERS_LARGE_DUMBBELL_BLOCK_ENTITY, SwoltersLargeDumbbellBlockEntityRenderer::new);
    }
}
