// Stand-in: Entity.
package net.minecraft;

public abstract class class_1297 {
    public int field_6012;
    public float pitch, yaw;
    final class_1937 world;
    final class_4048 size;
    double x, y, z;

    protected class_1297(class_4048 size, class_1937 world) {
        this.size = size;
        this.world = world;
    }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    /**
     * Eyes at 0.85 of height for every entity; Minecraft sets them per type, 1.62 for a standing
     * player.
     */
    public double method_23320() { return y + size.height() * 0.85; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public class_1937 method_37908() { return world; }
    public class_8109 method_48923() { return new class_8109(); }
    public void method_5773() { field_6012++; }
    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
    public void method_31472() { world.entities.remove(this); }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    boolean contains(double px, double py, double pz) {
        return Math.abs(px - x) <= size.width() / 2 && Math.abs(pz - z) <= size.width() / 2 && py >= y && py <= y + size.height();
    }
}
