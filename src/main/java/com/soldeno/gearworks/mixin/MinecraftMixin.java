/*
 * Hooks the start of MinecraftServer.loadWorld with an injected handler whose body is empty, so it
 * runs on each world load but changes nothing.
 */
package com.soldeno.gearworks.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class MinecraftMixin {
	@Inject(at = @At("HEAD"), method = "loadWorld")
	private void init(CallbackInfo info) {
		//this code is injected into the start of MinecraftServer.loadWorld()V
	}
}
