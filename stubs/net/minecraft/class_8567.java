// Stand-in for Minecraft's LootContextParameterSet (class_8567) and its builder.
package net.minecraft;

public class class_8567 {
    public static class class_8568 {
        private final class_1937 world;

        public class_8568(class_1937 world) {
            this.world = world;
        }
    }
}
