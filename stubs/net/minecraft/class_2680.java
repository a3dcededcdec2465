// Stand-in for Minecraft's BlockState (class_2680): a block and a value for each of its properties.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Comparable<?>> entries) {
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        return (T) value(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        value(property);
        if (!property.method_11898().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " to " + value + ", it is not an allowed value");
        }
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(entries);
        changed.put(property, value);
        // Builds a new state on each call, so states match only by equals, whereas Minecraft
        // returns one shared instance per combination.
        return new class_2680(method_26204, ImmutableMap.copyOf(changed));
    }

    public boolean method_26215() {
        return method_26204 == class_2246.field_10124;
    }

    private Comparable<?> value(class_2769<?> property) {
        Comparable<?> value = entries.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property.method_11899() + " as it does not exist in " + method_26204);
        }
        return value;
    }
}
