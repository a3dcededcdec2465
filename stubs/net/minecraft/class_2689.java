// Stand-in for Minecraft's StateManager (class_2689): the properties a block declares and its first state.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S> {
    private final S defaultState;

    private class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    public S method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S> {
        private final O owner;
        private final Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                // Adding a property twice keeps one entry here, unlike Minecraft, which throws on
                // a repeated property name.
                values.put(property, property.method_11898().iterator().next());
            }
            return this;
        }

        // builds the state manager whose first state takes each property's first value
        public class_2689<O, S> method_11668(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
            return new class_2689<>(factory.apply(owner, ImmutableMap.copyOf(values)));
        }
    }
}
