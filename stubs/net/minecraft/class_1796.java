// Stand-in: ItemCooldownManager.
package net.minecraft;

import java.util.*;

public class class_1796 {
    /**
     * Keyed by item; Minecraft keys cooldowns by group identifier.
     */
    private final Map<class_1792, Integer> ends = new HashMap<>();
    int tick;

    public void method_62835(class_1799 stack, int duration) { ends.put(stack.item(), tick + duration); }
    public boolean method_7904(class_1799 stack) { return ends.getOrDefault(stack.item(), 0) > tick; }
}
