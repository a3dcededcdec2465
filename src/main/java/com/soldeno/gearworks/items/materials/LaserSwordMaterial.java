/*
 * Answers each class_1832 method with a constant (2031, 8.0, 10.0, 3 and 15), and method_8023 with
 * a class_1856 built from the one item class_1802.field_22020. No fields are kept, so the numbers
 * never change between calls, and method_8023 builds a new class_1856 each time.
 */
package com.soldeno.gearworks.items.materials;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1935;

public class LaserSwordMaterial implements class_1832 {
        
    public int method_8025() { return 2031; }
        
    public float method_8027() { return 8.0f; }
        
    public float method_8028() { return 10.0f; }
    

    public int method_8024() { return 3; } 
        
    public int method_8026() { return 15; }
        
    public class_1856 method_8023() { return class_1856.method_8091(new class_1935[]{class_1802.field_22020}); }
}
