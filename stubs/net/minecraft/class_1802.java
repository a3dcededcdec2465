// Stand-in for Minecraft's Items (class_1802): air and the netherite ingot.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8162 = new class_1792(new class_1792.class_1793());
    /**
     * Not fireproof here, unlike Minecraft's netherite ingot.
     */
    public static final class_1792 field_22020 = new class_1792(new class_1792.class_1793());
}
