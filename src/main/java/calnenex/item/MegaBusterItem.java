/*
 * Fires an energy blast when the item is used. On the server it spawns a MegaBusterEntity at the
 * user, launches it along the user's view and starts a 10-tick cooldown. The firing sound call
 * runs on both sides. While the stack is on cooldown, the method returns early with a different
 * result and plays no sound. Tooltip lines come from translation keys under MOD_ID, and two
 * literal stat lines appear only for one tooltip type.
 */
package calnenex.item;

import java.util.function.Consumer;

import calnenex.MegaBuster;
import calnenex.entity.MegaBusterEntity;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class MegaBusterItem extends class_1792 {

    /**
     * At 20 ticks per second, 10 ticks is the 0.5s shown in the stat line, so the two values must
     * change together.
     */
    private static final int COOLDOWN_TICKS = 10; // 0.5 seconds

    public MegaBusterItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // Check if the item is on cooldown
        if (user.method_7357().method_7904(itemStack)) {
            return class_1269.field_5811;
        }

        // Only the server spawns the blast and sets the cooldown, so a use produces one projectile
        // rather than one per side.
        if (!world.field_9236) {
            // Create and fire the energy blast
            MegaBusterEntity energyBlast = new MegaBusterEntity(world, user);
            // Launches the blast from the user's pitch and yaw with no roll offset, at speed 2.0
            // and divergence 1.0.
            energyBlast.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 2.0f, 1.0f);
            world.method_8649(energyBlast);

            // Set cooldown
            user.method_7357().method_62835(itemStack, COOLDOWN_TICKS);
        }

        // Play sound effect
        world.method_43128(
                null,
                user.method_23317(),
                user.method_23318(),
                user.method_23321(),
                class_3417.field_14702,
                class_3419.field_15248,
                0.8f,
                1.4f
        );

        // Returned on both sides whenever the stack was not on cooldown.
        return class_1269.field_5812;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // Five lines are always added, each a separate translation key with its own formatting.
        textConsumer.accept(
                class_2561.method_43471("item." + MegaBuster.MOD_ID + ".calnenex.tooltip")
                        .method_27692(class_124.field_1078)
        );
        textConsumer.accept(
                class_2561.method_43471("item." + MegaBuster.MOD_ID + ".calnenex.tooltip2")
                        .method_27692(class_124.field_1080)
        );
        textConsumer.accept(
                class_2561.method_43471("item." + MegaBuster.MOD_ID + ".calnenex.tooltip.detail1")
                        .method_27692(class_124.field_1063)
        );
        textConsumer.accept(
                class_2561.method_43471("item." + MegaBuster.MOD_ID + ".calnenex.tooltip.detail2")
                        .method_27692(class_124.field_1063)
        );
        textConsumer.accept(
                class_2561.method_43471("item." + MegaBuster.MOD_ID + ".calnenex.tooltip.detail3")
                        .method_27692(class_124.field_1064)
        );

        // Add stats
        if (type.method_8035()) {
            // These literal strings repeat the entity's damage and COOLDOWN_TICKS rather than
            // reading them, so they must be kept in step by hand.
            textConsumer.accept(class_2561.method_43470("Damage: 8.0").method_27692(class_124.field_1061));
            textConsumer.accept(class_2561.method_43470("Cooldown: 0.5s").method_27692(class_124.field_1075));
        }
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true for every stack of this item, whatever its contents.
        return true; // Adds enchantment-like shimmer effect
    }
}
