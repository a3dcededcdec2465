// Stand-in for Minecraft's PlayerEntity (class_1657): a living entity with a hunger manager, playing
// in survival.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1702 hungerManager = new class_1702();

    public class_1657(class_1937 world) {
        super(world);
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    public boolean method_7337() {
        return false;
    }
}
