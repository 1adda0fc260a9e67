// Stand-in: DamageSource.
package net.minecraft;

/**
 * No damage type here, unlike Minecraft's DamageSource.
 */
public record class_1282(class_1297 source, class_1297 attacker) {}
