// Stand-in: ParticleTypes.
package net.minecraft;

public class class_2398 {
    /**
     * Plain names, not Minecraft's particle type objects.
     */
    public static final String field_11236 = "explosion", field_29644 = "electric_spark";
}
