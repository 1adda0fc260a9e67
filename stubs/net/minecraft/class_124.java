// Stand-in: Formatting.
package net.minecraft;

public enum class_124 {
    field_1054, field_1056, field_1061, field_1063, field_1064, field_1065, field_1075, field_1078, field_1080;

    /**
     * Real Formatting prints its section-sign code instead.
     */
    public String toString() { return "yellow italic red dark_gray dark_purple gold aqua blue gray".split(" ")[ordinal()]; }
}
