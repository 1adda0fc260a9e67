// Stand-in: TooltipType.
package net.minecraft;

public interface class_1836 {
    class_1836 BASIC = () -> false, ADVANCED = () -> true;
    /**
     * No creative flag here, unlike Minecraft's tooltip type.
     */
    boolean method_8035();
}
