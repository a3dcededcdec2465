// Stand-in for Minecraft's SwordItem (class_1829): an item on a tool material whose hits count.
package net.minecraft;

public class class_1829 extends class_1792 {
    private final class_1832 material;

    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
    }

    public class_1832 method_8022() {
        return material;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }
}
