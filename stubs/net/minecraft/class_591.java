// Stand-in for Minecraft's PlayerEntityModel (class_591): a biped of an 8-pixel head over a 12-pixel body.
package net.minecraft;

public class class_591<T extends class_1309> extends class_572<T> {
    public class_591(class_630 root, boolean thinArms) {
        super(root);
    }

    /**
     * Builds only head and body and ignores slim, while Minecraft adds limbs and overlay layers.
     */
    public static class_5609 method_32028(class_5605 dilation, boolean slim) {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, dilation), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        root.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32098(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, dilation), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        return data;
    }
}
