// Stand-in for Minecraft's Entity (class_1297): world, uuid, position, yaw and velocity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float yaw;
    private class_243 velocity = new class_243(0, 0, 0);

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() { return world; }

    public UUID method_5667() { return uuid; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    /**
     * Only stores the coordinates, while the game's method also moves the entity's bounding box.
     */
    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float method_36454() { return yaw; }

    public void method_36456(float yaw) { this.yaw = yaw; }

    public class_2350 method_5735() {
        return class_2350.method_10150(yaw);
    }

    public class_243 method_18798() { return velocity; }

    public void method_18800(double x, double y, double z) {
        this.velocity = new class_243(x, y, z);
    }
}
