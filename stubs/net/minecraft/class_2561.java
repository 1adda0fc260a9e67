// Stand-in: Text.
package net.minecraft;

import java.util.*;

public record class_2561(String text, boolean translatable, List<class_124> formatting) {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    public static class_2561 method_43470(String literal) { return new class_2561(literal, false, new ArrayList<>()); }
    public static class_2561 method_43471(String key) { return new class_2561(key, true, new ArrayList<>()); }
    public class_2561 method_27692(class_124 formatting) { return method_27695(formatting); }
    /**
     * Keeps every formatting; in Minecraft's style a later color replaces an earlier one.
     */
    public class_2561 method_27695(class_124... formatting) { this.formatting.addAll(List.of(formatting)); return this; }

    public String getString() { return translatable ? LANGUAGE.getOrDefault(text, text) : text; }
}
