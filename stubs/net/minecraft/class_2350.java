// Stand-in for Minecraft's Direction (class_2350): the six directions, their offsets and turns about y.
package net.minecraft;

public enum class_2350 implements class_3542 {
    field_11033("down", 0, -1, 0, -1),
    field_11036("up", 0, 1, 0, -1),
    field_11043("north", 0, 0, -1, 2),
    field_11035("south", 0, 0, 1, 0),
    field_11039("west", -1, 0, 0, 1),
    field_11034("east", 1, 0, 0, 3);

    // by horizontal index: south, west, north, east, each a quarter turn clockwise from the last
    private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};

    private final String name;
    private final int offsetX, offsetY, offsetZ, horizontal;

    class_2350(String name, int offsetX, int offsetY, int offsetZ, int horizontal) {
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.horizontal = horizontal;
    }

    public static class_2350 method_10150(double yaw) {
        return HORIZONTAL[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
    }

    public int method_10148() { return offsetX; }

    public int method_10164() { return offsetY; }

    public int method_10165() { return offsetZ; }

    public float method_10144() {
        // Up and down give -90 here, unlike Minecraft, which masks the index and gives 270.
        return horizontal * 90.0F;
    }

    public class_2350 method_10170() {
        return turn(1);
    }

    public class_2350 method_10160() {
        return turn(3);
    }

    private class_2350 turn(int quarters) {
        // The message shows the constant's Java name, as toString is not overridden, where
        // Minecraft prints the direction's name.
        if (horizontal < 0) throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        return HORIZONTAL[(horizontal + quarters) & 3];
    }

    @Override
    public String method_15434() {
        return name;
    }
}
