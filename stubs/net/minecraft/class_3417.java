// Stand-in: SoundEvents.
package net.minecraft;

public class class_3417 {
    /**
     * Plain ids, not Minecraft's sound event objects.
     */
    public static final String field_14702 = "entity.firework_rocket.launch", field_14917 = "entity.firework_rocket.blast";
}
