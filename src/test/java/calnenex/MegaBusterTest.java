/*
 * Exercises the mod's item and blast in the example game from Main: entrypoints load once for the
 * class, then each test gets a new server world and a player holding the first combat-tab stack,
 * presses use through Main.use and advances time with tick. Registries, listeners, the language
 * map and class_437.shiftDown are static and carry over between tests.
 */
package calnenex;

import static calnenex.MegaBuster.*;
import static example.Main.use;
import static org.junit.jupiter.api.Assertions.*;

import calnenex.entity.MegaBusterEntity;
import example.Main;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class MegaBusterTest {
    final class_3218 world = new class_3218();
    /**
     * Spawned first, so the player is entity 0 and a blast is entity 1.
     */
    final class_1657 player = Main.player(world);
    /**
     * Equal to any stack of the same item, since class_1799 is a record.
     */
    final class_1799 buster = new class_1799(MegaBuster_ITEM);

    @BeforeAll
    static void load() throws Exception {
        // Once per class: a second load would register the combat-tab listener again and list the
        // item twice.
        Main.load();
    }

    @Test
    void loadRegistersItemBlastAndCombatEntry() {
        class_2960 id = class_2960.method_60655(MOD_ID, "calnenex");
        assertSame(MegaBuster_ITEM, class_7923.field_41178.get(id));
        assertEquals(1, MegaBuster_ITEM.settings.maxCount);
        assertSame(MegaBuster_ENTITY_TYPE, class_7923.field_41177.get(id));
        assertEquals(List.of(buster), Main.tab(class_7706.field_40202));
    }

    @Test
    void useFiresAimedBlastOnServerAndOnlySoundsOnClient() {
        // Yaw -90 gives velocity along +x only, as -sin(-90°) is 1 and cos(-90°) is 0.
        player.yaw = -90;
        assertEquals(class_1269.field_5812, use(player));
        class_1297 blast = world.entities.get(1);
        // Eye height is 1.8 × 0.85 = 1.53 for this player at y 0, so the blast starts about 1.43
        // up.
        assertEquals(player.method_23320() - 0.1, blast.method_23318());
        tick(9);
        assertEquals(18, blast.method_23317(), 1e-9);
        // The cooldown holds after nine ticks and ends after ten.
        assertEquals(class_1269.field_5811, use(player));
        assertEquals(List.of(player, blast), world.entities);
        assertEquals(1, world.sounds.size());
        tick(1);
        assertEquals(class_1269.field_5812, use(player));
        // Client flag true: use succeeds but spawns nothing and sets no cooldown.
        class_1657 client = Main.player(new class_1937(true));
        assertEquals(class_1269.field_5812, use(client));
        assertEquals(List.of(client), client.method_37908().entities);
        assertFalse(client.method_7357().method_7904(buster));
    }

    @Test
    void blastHurtsLivingTarget() {
        class_1309 target = new class_1309(world);
        // Yaw 0 flies along +z into this 0.6-wide, 1.8-tall box at a height of about 1.43.
        target.method_5814(0, 0, 5);
        shootAt(target);
        // 20 less the 8 damage the advanced tooltip shows.
        assertEquals(12, target.health);
        assertSame(player, target.lastDamageSource.attacker());
    }

    @Test
    void blastBurstsOnOtherEntityWithoutDamage() {
        shootAt(new MegaBusterEntity(world, 0, 1.3, 5));
    }

    @Test
    void blastBurstsOnSolidBlock() {
        // The shot's y of about 1.43 floors to 1, matching this cell.
        world.solid.add(List.of(0, 1, 5));
        shootAt(null);
    }

    @Test
    void blastTrailsAndExpiresAfter100Ticks() {
        use(player);
        tick(100);
        assertEquals(Collections.nCopies(100, "electric_spark x2"), world.particles);
        assertEquals(2, world.entities.size());
        tick(1);
        assertEquals(1, world.entities.size());
    }

    @Test
    void tooltipShowsKeyedLinesAndStatsWhenAdvanced() {
        assertEquals(List.of("[]", ".tooltip[blue]", ".tooltip2[gray]", ".tooltip.detail1[dark_gray]", ".tooltip.detail2[dark_gray]",
                ".tooltip.detail3[dark_purple]"), tooltip(buster, class_1836.BASIC).subList(0, 6));
        // 0.5 s is the ten-tick cooldown at 20 ticks a second.
        assertEquals(List.of("Damage: 8.0[red]", "Cooldown: 0.5s[aqua]"), tooltip(buster, class_1836.ADVANCED).subList(6, 8));
        assertTrue(MegaBuster_ITEM.method_7886(buster));
    }

    @Test
    void shiftHintFollowsShiftOnMegaBusterOnly() {
        class_437.shiftDown = false;
        assertEquals("tooltip." + MOD_ID + ".hold_shift[yellow, italic]", tooltip(buster, class_1836.BASIC).get(6));
        class_437.shiftDown = true;
        assertEquals("tooltip." + MOD_ID + ".shift_info[gold]", tooltip(buster, class_1836.BASIC).get(6));
        // Same key, other item: only its name shows, so the extra lines follow the item, not its
        // key.
        class_1799 other = new class_1799(new class_1792(new class_1792.class_1793().method_63686(MegaBuster_ITEM_KEY)));
        assertEquals(List.of("[]"), tooltip(other, class_1836.BASIC));
    }

    @Test
    void everyTooltipKeyHasAnEnglishEntry() {
        for (boolean shift : new boolean[] {false, true}) {
            class_437.shiftDown = shift;
            buster.tooltip(class_1836.BASIC).forEach(line -> assertTrue(class_2561.LANGUAGE.containsKey(line.text()), line.text()));
        }
    }

    @Test
    void blastRendererDrawsTheMegaBuster() {
        assertEquals(buster, Main.drawn(MegaBuster_ENTITY_TYPE, world));
    }

    void tick(int times) {
        for (int i = 0; i < times; i++) world.tick();
    }

    // The shot bursts on what stands five blocks ahead and is gone.
    void shootAt(class_1297 target) {
        if (target != null) world.method_8649(target);
        use(player);
        tick(3);
        assertEquals(target == null ? List.of(player) : List.of(player, target), world.entities);
        assertTrue(world.particles.contains("explosion x8"));
        // Index 1: the launch sound is index 0.
        assertEquals(class_3417.field_14917, world.sounds.get(1));
    }

    // Each line's key less the item's prefix, or literal, with its formatting.
    static List<String> tooltip(class_1799 stack, class_1836 type) {
        return stack.tooltip(type).stream().map(line -> line.text().replace("item." + MOD_ID + ".calnenex", "") + line.formatting()).toList();
    }
}
