// Stand-in for Minecraft's Blocks (class_2246): air and stone.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10340 = new class_2248(class_4970.class_2251.method_9637().method_29292().method_9629(1.5F, 6.0F));
}
