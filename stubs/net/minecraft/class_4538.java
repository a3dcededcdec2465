// Stand-in for Minecraft's WorldView (class_4538).
package net.minecraft;

public interface class_4538 {
    class_2680 method_8320(class_2338 pos);
}
