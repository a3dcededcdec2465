// Stand-in for Minecraft's ItemStack (class_1799): an item, a count and NBT.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public int method_7947() {
        return count;
    }

    public boolean method_7960() {
        return item == class_1802.field_8162 || count <= 0;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, count);
        class_1799 split = new class_1799(item, taken);
        // The split shares one NBT compound with this stack, unlike Minecraft, which gives the
        // split its own copy.
        split.nbt = nbt;
        count -= taken;
        return split;
    }

    public class_2487 method_7948() {
        if (nbt == null) nbt = new class_2487();
        return nbt;
    }

    public class_2487 method_7969() {
        return nbt;
    }
}
