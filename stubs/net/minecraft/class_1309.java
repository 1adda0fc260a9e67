// Stand-in: LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health = 20;
    public class_1282 lastDamageSource;
    public class_1799 stackInHand;
    public class_1309(class_1937 world) { super(new class_4048(0.6f, 1.8f), world); }
    public class_1799 method_5998(class_1268 hand) { return stackInHand; }
    /**
     * No armor, invulnerability time or death here; health may drop below zero.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        health -= amount;
        lastDamageSource = source;
        return true;
    }
}
