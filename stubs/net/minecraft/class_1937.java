// Stand-in: World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final Set<List<Integer>> solid = new HashSet<>();
    public final List<String> sounds = new ArrayList<>();
    public class_1937(boolean isClient) { field_9236 = isClient; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    /**
     * Only records the sound; Minecraft plays it or sends it to players nearby.
     */
    public void method_43128(class_1297 source, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            if (entities.contains(entity)) entity.method_5773();
        }
    }
}
