// Stand-in for Minecraft's NbtCompound (class_2487): named values; a missing int reads as 0.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> entries = new HashMap<>();

    public int method_10550(String key) {
        return entries.get(key) instanceof Integer value ? value : 0;
    }

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }
}
