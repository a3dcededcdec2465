// Stand-in for Minecraft's StatusEffects (class_1294): slowness, jump boost and strength.
package net.minecraft;

public final class class_1294 {
    public static final class_1291 field_5909 = new class_1291();
    public static final class_1291 field_5913 = new class_1291();
    public static final class_1291 field_5910 = new class_1291();
}
