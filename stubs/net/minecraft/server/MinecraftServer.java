// Stand-in for Minecraft's MinecraftServer: the target of MinecraftMixin.
package net.minecraft.server;

public abstract class MinecraftServer {
    /**
     * Empty here, while Minecraft creates and loads the worlds.
     */
    protected void loadWorld() {
    }
}
