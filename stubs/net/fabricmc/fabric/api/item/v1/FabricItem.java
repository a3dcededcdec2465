// Stand-in for Fabric API's FabricItem, which Fabric API adds to every item: the held-item drawing
// asks it whether a held stack whose data changed plays the re-equip animation.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public interface FabricItem {
    default boolean allowNbtUpdateAnimation(class_1657 player, class_1268 hand, class_1799 oldStack, class_1799 newStack) {
        return true;
    }
}
