// Stand-in for Minecraft's BipedEntityModel (class_572): its head and body parts.
package net.minecraft;

public class class_572<T extends class_1309> extends class_583<T> {
    public final class_630 field_3398;
    public final class_630 field_3391;

    public class_572(class_630 root) {
        this.field_3398 = root.method_32086("head");
        this.field_3391 = root.method_32086("body");
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Only the head turns here, while Minecraft also swings the arms and legs from the limb
        // arguments.
        field_3398.field_3675 = (float) Math.toRadians(headYaw);
        field_3398.field_3654 = (float) Math.toRadians(headPitch);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        field_3398.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        field_3391.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }
}
