// Stand-in for Minecraft's ItemPlacementContext (class_1750): places against the clicked side.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1838 context) {
        super(context.method_8036(), context.hand, context.hit);
    }

    @Override
    public class_2338 method_8037() {
        // Always offsets to the clicked side, unlike Minecraft, which keeps a replaceable clicked
        // spot.
        return hit.method_17777().method_10093(hit.method_17780());
    }
}
