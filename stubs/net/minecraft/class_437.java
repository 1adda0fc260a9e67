// Stand-in: Screen.
package net.minecraft;

public abstract class class_437 {
    public static boolean shiftDown;
    /**
     * Reads a settable flag; Minecraft checks the keyboard's shift keys.
     */
    public static boolean method_25442() { return shiftDown; }
}
