// Stand-in for Trinkets' TrinketItem: right-click equips the held stack into a free slot that takes it,
// when canEquip allows; otherwise it fails and the stack stays in hand.
package dev.emi.trinkets.api;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class TrinketItem extends class_1792 {
    public TrinketItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (TrinketsApi.getTrinketComponent(user).orElseThrow().equip(this, stack)) {
            return class_1271.method_22427(stack);
        }
        return class_1271.method_22431(stack);
    }

    public boolean canEquip(class_1799 stack, SlotReference slot, class_1309 entity) {
        return true;
    }

    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        // Always empty here; Trinkets' default adds the modifiers stored in the stack's
        // TrinketAttributeModifiers tag.
        return HashMultimap.create();
    }
}
