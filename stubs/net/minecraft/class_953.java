// Stand-in: FlyingItemEntityRenderer.
package net.minecraft;

public class class_953 {
    public class_953(class_5617.class_5618 context) {}
    /**
     * Uses the default item; Minecraft draws the entity's own stack, which can differ.
     */
    public class_1799 stackOf(class_3857 entity) { return new class_1799(entity.method_16942()); }
}
