// Stand-in for Create's ValveHandleBlock: a valve that a free hand turns. The stand-in takes the click
// when the clicking hand is empty and turns the valve a quarter; any held item is left to its own use.
package com.simibubi.create.content.kinetics.crank;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class ValveHandleBlock extends class_2248 {
    // quarter turns made so far
    public int turns;

    public ValveHandleBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    public boolean clicked(class_1937 world, class_2338 pos, class_2680 state, class_1657 player, class_1268 hand) {
        if (!player.method_5998(hand).method_7960()) return false;
        turns++;
        return true;
    }
}
