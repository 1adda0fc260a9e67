// Stand-in: Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    private final Map<class_2960, T> values = new HashMap<>();
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        // Overwrites a repeated id; Minecraft's registry rejects duplicates.
        registry.values.put(key.id(), value);
        return value;
    }
    public T get(class_2960 id) { return values.get(id); }
}
