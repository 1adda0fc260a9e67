// Example start: the loader's part on a client for the mod in fabric.mod.json, then the game's part.
package example;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        load();
        System.out.println("Combat tab: " + tab(class_7706.field_40202).stream().map(stack -> stack.name().getString()).toList());
        class_3218 world = new class_3218();
        class_1657 player = player(world);
        class_1309 target = new class_1309(world);
        target.method_5814(0, 0, 4);
        world.method_8649(target);
        List.of(use(player), use(player)).forEach(result -> System.out.println("Press: " + (result == class_1269.field_5812 ? "success" : "pass")));
        while (world.entities.size() > 2) world.tick();
        System.out.println("Target health: " + target.health + "\nSounds: " + world.sounds + "\nParticles: " + world.particles);
        for (class_1836 type : List.of(class_1836.BASIC, class_1836.ADVANCED)) {
            class_437.shiftDown = type == class_1836.ADVANCED;
            System.out.println(type == class_1836.BASIC ? "Tooltip, shift up:" : "Advanced tooltip, shift down:");
            player.stackInHand.tooltip(type).forEach(line -> System.out.println("  " + line.getString() + " " + line.formatting()));
        }
        EntityRendererRegistry.FACTORIES.keySet().forEach(type -> System.out.println("Renderer draws: " + drawn(type, world).name().getString()));
    }

    record Mod(String id, Map<String, List<String>> entrypoints) {}

    public static void load() throws Exception {
        Mod mod = read("/fabric.mod.json", Mod.class);
        // Language strings go straight into a global map; Minecraft loads them through its
        // resource manager.
        class_2561.LANGUAGE.putAll(read("/assets/" + mod.id + "/lang/en_us.json", Map.class));
        // Only bare class names work here; Fabric Loader also takes method or field references and
        // entries with an adapter.
        for (String name : mod.entrypoints.get("main")) ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
        for (String name : mod.entrypoints.get("client")) ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
    }

    public static List<class_1799> tab(class_5321<class_1761> key) {
        List<class_1799> entries = new ArrayList<>();
        ItemGroupEvents.modifyEntriesEvent(key).listeners.forEach(listener -> listener.modifyEntries(entries::add));
        return entries;
    }

    public static class_1657 player(class_1937 world) {
        class_1657 player = new class_1657(world);
        player.stackInHand = tab(class_7706.field_40202).get(0);
        world.method_8649(player);
        return player;
    }

    public static class_1269 use(class_1657 player) {
        // Calls the item directly; Minecraft's interaction manager returns early while the stack
        // is cooling down.
        return player.stackInHand.item().method_7836(player.method_37908(), player, class_1268.MAIN_HAND);
    }

    public static <T extends class_1297> class_1799 drawn(class_1299<T> type, class_1937 world) {
        return ((class_953) EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618())).stackOf((class_3857) type.factory.create(type, world));
    }

    private static <T> T read(String resource, Class<T> type) {
        return new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream(resource)), type);
    }
}
