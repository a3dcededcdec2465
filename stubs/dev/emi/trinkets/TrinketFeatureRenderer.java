// Stand-in for Trinkets' feature renderer on a player: draws each worn stack with its item's trinket
// renderer, handing in the player's model.
package dev.emi.trinkets;

import dev.emi.trinkets.api.TrinketsApi;
import dev.emi.trinkets.api.client.TrinketRendererRegistry;

import net.minecraft.class_1309;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_583;

/**
 * Unlike Trinkets' class, which extends the game's feature renderer, this extends nothing and
 * keeps the model handed in.
 */
public class TrinketFeatureRenderer<T extends class_1309, M extends class_583<T>> {
    private final M model;

    public TrinketFeatureRenderer(M model) {
        this.model = model;
    }

    public void render(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        TrinketsApi.getTrinketComponent(entity).orElseThrow().getAllEquipped().forEach((slot, stack) ->
                TrinketRendererRegistry.getRenderer(stack.method_7909()).ifPresent(renderer -> {
                    matrices.method_22903();
                    renderer.render(stack, slot, model, matrices, vertexConsumers, light, entity, limbAngle, limbDistance, tickDelta, animationProgress, headYaw, headPitch);
                    matrices.method_22909();
                }));
    }
}
