/*
 * Sets up the mod's shared objects when the class loads: an item key and the item registered under
 * it, then an entity key and the projectile entity type registered under it. Both keys use the
 * same path inside MOD_ID. Static fields initialize in declaration order, so each key exists
 * before the registration that reads it. The entity type is also ready before any MegaBusterEntity
 * is built. onInitialize then only logs and adds the item to a creative tab listing.
 */
package calnenex;

import calnenex.entity.MegaBusterEntity;
import calnenex.item.MegaBusterItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MegaBuster implements ModInitializer {
    /**
     * Namespace for every identifier, for the logger name and for the translation keys built in
     * the other classes, so changing it renames all of them at once.
     */
    public static final String MOD_ID = "mega-buster-bhgvlmjs";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Register the Mega Buster item
    public static final class_5321<class_1792> MegaBuster_ITEM_KEY = class_5321.method_29179(
            class_7924.field_41197,
            class_2960.method_60655(MOD_ID, "calnenex")
    );
    /**
     * The settings receive the item key before the item is constructed, which is why the key field
     * must stay declared above this one.
     */
    public static final class_1792 MegaBuster_ITEM = class_2378.method_39197(
            class_7923.field_41178,
            MegaBuster_ITEM_KEY,
            new MegaBusterItem(new class_1792.class_1793()
                    .method_63686(MegaBuster_ITEM_KEY)
                    .method_7889(1))
    );

    // Register the energy blast entity
    public static final class_5321<class_1299<?>> MegaBuster_ENTITY_TYPE_KEY = class_5321.method_29179(
            class_7924.field_41266,
            class_2960.method_60655(MOD_ID, "calnenex")
    );
    /**
     * The projectile gets a 0.25 by 0.25 box, is tracked within 64 blocks and is updated every 20
     * ticks. MegaBusterEntity::new resolves to the two-argument (type, world) constructor.
     */
    public static final class_1299<MegaBusterEntity> MegaBuster_ENTITY_TYPE = class_2378.method_39197(
            class_7923.field_41177,
            MegaBuster_ENTITY_TYPE_KEY,
            FabricEntityTypeBuilder.<MegaBusterEntity>create(class_1311.field_17715, MegaBusterEntity::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .trackRangeBlocks(64)
                    .trackedUpdateRate(20)
                    .build(MegaBuster_ENTITY_TYPE_KEY)
    );

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Mega Buster Mod!");

        // Add to combat tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            // Each time the event fires, it appends one new stack of the registered item to the
            // tab's entries.
            entries.method_45420(new class_1799(MegaBuster_ITEM));
        });
    }
}
