/*
 * A thrown-item projectile that the item spawns at its owner. It leaves a particle trail while
 * flying and removes itself on the server either after passing 100 ticks of age or on its first
 * hit. Entity hits deal a fixed 8.0 damage to living targets, and block hits deal none. Both hit
 * paths end with createImpactEffect followed by removal. Spawning, damage and removal are all
 * gated to the server side of the world.
 */
package calnenex.entity;

import calnenex.MegaBuster;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class MegaBusterEntity extends class_3857 {

    /**
     * Two-argument form that the entity type registration uses as its factory.
     */
    public MegaBusterEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Stores the owner, which later becomes the attacker in the damage source when this projectile
     * hits.
     */
    public MegaBusterEntity(class_1937 world, class_1309 owner) {
        super(MegaBuster.MegaBuster_ENTITY_TYPE, world);
        this.method_7432(owner);
        // Spawn slightly below the owner's eye height
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    /**
     * Places the projectile at a point without setting any owner.
     */
    public MegaBusterEntity(class_1937 world, double x, double y, double z) {
        super(MegaBuster.MegaBuster_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    @Override
    protected class_1792 method_16942() {
        // Makes the Mega Buster item the default item for this projectile.
        return MegaBuster.MegaBuster_ITEM;
    }

    @Override
    public void method_5773() {
        // The parent tick runs first, so movement and hit handling happen before the trail and the
        // age check.
        super.method_5773();

        // Create particle trail effect
        if (!this.method_37908().field_9236 && this.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_65096(
                    class_2398.field_29644,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    2,
                    0.1,
                    0.1,
                    0.1,
                    0.02
            );
        }

        // Remove after a certain time
        if (this.field_6012 > 100) {
            // The age passes 100 on the 101st tick, so a flight lasts about 5 seconds at 20 ticks
            // per second. Only the server removes the entity.
            if (!this.method_37908().field_9236) {
                this.method_31472();
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        class_1297 hitEntity = entityHitResult.method_17782();

        if (!this.method_37908().field_9236) {
            // A non-living target takes no damage but still triggers the impact effect and removal
            // below.
            if (hitEntity instanceof class_1309 && this.method_37908() instanceof class_3218 serverWorld) {
                // Deal damage
                float damage = 8.0f;
                // The projectile is the direct source and its owner is the attacker.
                class_1282 damageSource = this.method_48923().method_48811(this, this.method_24921());
                hitEntity.method_64397(serverWorld, damageSource, damage);
            }

            // Create impact effect
            createImpactEffect();
            // Removal follows every entity hit, so one blast never reaches a second target.
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);

        if (!this.method_37908().field_9236) {
            createImpactEffect();
            this.method_31472();
        }
    }

    private void createImpactEffect() {
        // The sound call sits inside the same server-world check as the particles, so neither runs
        // on the client.
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // Spawn particles
            serverWorld.method_65096(
                    class_2398.field_11236,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    8,
                    0.5,
                    0.5,
                    0.5,
                    0.1
            );

            // Play sound
            this.method_37908().method_43128(
                    null,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    class_3417.field_14917,
                    class_3419.field_15254,
                    0.6f,
                    1.2f
            );
        }
    }
}
