/*
 * Client-only setup that gives the projectile entity type a renderer and adds one tooltip line to
 * stacks of the Mega Buster item. The line is one of two translation keys built from MOD_ID,
 * chosen again each time a tooltip is built.
 */
package calnenex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class MegaBusterClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Register entity renderer
        EntityRendererRegistry.register(
                MegaBuster.MegaBuster_ENTITY_TYPE,
                class_953::new
        );

        // Register tooltip callback
        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            // The callback runs for every item's tooltip, so this check keeps the extra line off
            // other items.
            if (stack.method_31574(MegaBuster.MegaBuster_ITEM)) {
                // The check runs on every tooltip build, so the shown line changes as soon as the
                // key state changes.
                if (class_437.method_25442()) {
                    lines.add(class_2561.method_43471("tooltip." + MegaBuster.MOD_ID + ".shift_info")
                            .method_27692(class_124.field_1065));
                } else {
                    lines.add(class_2561.method_43471("tooltip." + MegaBuster.MOD_ID + ".hold_shift")
                            .method_27695(class_124.field_1054, class_124.field_1056));
                }
            }
        });

        MegaBuster.LOGGER.info("Mega Buster Mod Client Initializer loaded.");
    }
}
