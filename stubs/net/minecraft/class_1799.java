// Stand-in: ItemStack.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

/**
 * Equal whenever the items match; Minecraft's ItemStack compares by identity.
 */
public record class_1799(class_1792 item) {
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public class_2561 name() { return class_2561.method_43471("item." + item.settings.key.id().namespace() + "." + item.settings.key.id().path()); }
    public List<class_2561> tooltip(class_1836 type) {
        List<class_2561> lines = new ArrayList<>(List.of(name()));
        item.method_67187(this, null, null, lines::add, type);
        ItemTooltipCallback.EVENT.listeners.forEach(listener -> listener.getTooltip(this, null, type, lines));
        return lines;
    }
}
