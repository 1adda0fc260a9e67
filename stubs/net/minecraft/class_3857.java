// Stand-in: ThrownItemEntity.
package net.minecraft;

import java.util.List;

public abstract class class_3857 extends class_1297 {
    class_1297 owner;
    double vx, vy, vz;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type.dimensions, world); }

    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }
    protected void method_7454(class_3966 hit) {}
    protected void method_24920(class_3965 hit) {}
    protected abstract class_1792 method_16942();

    /**
     * Ignores roll, divergence and the shooter's motion, which Minecraft's version adds.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        vx = -Math.sin(w) * Math.cos(p) * speed;
        vy = -Math.sin(p) * speed;
        vz = Math.cos(w) * Math.cos(p) * speed;
    }

    /**
     * No gravity or drag here; Minecraft's thrown items slow and fall each tick.
     */
    public void method_5773() {
        super.method_5773();
        for (int step = 0; step < 20; step++) {
            method_5814(x + vx / 20, y + vy / 20, z + vz / 20);
            for (class_1297 entity : world.entities) {
                if (entity != this && entity != owner && entity.contains(x, y, z)) {
                    method_7454(new class_3966(entity));
                    return;
                }
            }
            if (world.solid.contains(List.of((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)))) {
                method_24920(new class_3965());
                return;
            }
        }
    }
}
