/*
 * Replaces class_1764's method_7763 with a version that builds a class_1671 when the projectile
 * stack is class_1802.field_8639, or otherwise an entity from method_18814. It then aims the
 * entity, damages the crossbow stack, tags the entity with the crossbow's "ArrowType" string and
 * spawns it. method_18814 picks the arrow item and copies the crossbow's class_1893.field_9132
 * level onto the new entity.
 */
package net.bravadex.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1671;
import net.minecraft.class_1676;
import net.minecraft.class_1744;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3745;

import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1764.class)
public class CrossBowItemMixin {
    @Shadow
    private static class_1665 method_18814(class_1937 world,class_1309 shooter, class_1799 crossbow, class_1799 arrow) {
        // A stack whose item is not a class_1744 falls back to class_1802.field_8107, so the cast
        // below never fails.
        class_1744 arrowItem = (class_1744)(arrow.method_7909() instanceof class_1744 ? arrow.method_7909() : class_1802.field_8107);
        class_1665 persistentProjectileEntity = arrowItem.method_7702(world, arrow, shooter);
        if (shooter instanceof class_1657) {
            persistentProjectileEntity.method_7439(true);
        }

        persistentProjectileEntity.method_7444(class_3417.field_14636);
        persistentProjectileEntity.method_7442(true);
        // The level is applied only when positive, e.g. level 3 becomes (byte)3; a level of 0
        // leaves the entity's own value untouched.
        int pierceLevel = class_1890.method_8225(class_1893.field_9132, crossbow);
        if (pierceLevel > 0) {
            persistentProjectileEntity.method_7451((byte)pierceLevel);
        }

        return persistentProjectileEntity;
    }


    @Overwrite
    private static void method_7763(class_1937 world, class_1309 shooter, class_1268 hand, class_1799 crossbow, class_1799 projectile, float soundPitch, boolean creative, float speed, float divergence, float simulated) {
        // The whole body is skipped when field_9236 is true, so nothing is spawned, damaged or
        // played in that world.
        if (!world.field_9236) {
            boolean isFirework = projectile.method_31574(class_1802.field_8639);
            class_1676 projectileEntity;
            if (isFirework) {
                projectileEntity = new class_1671(world, projectile, shooter, shooter.method_23317(), shooter.method_23320() - 0.15000000596046448D, shooter.method_23321(), true);
            } else {
                projectileEntity = method_18814(world, shooter, crossbow, projectile);
                // Only non-firework entities get field_7572 set, and only when creative is true or
                // simulated is non-zero.
                if (creative || simulated != 0.0F) {
                    ((class_1665)projectileEntity).field_7572 = class_1665.class_1666.field_7594;
                }
            }

            // A class_3745 shooter aims through its own method_18811 with its method_5968 target;
            // any other shooter gets a direction computed here.
            if (shooter instanceof class_3745) {
                class_3745 crossbowUser = (class_3745)shooter;
                crossbowUser.method_18811(crossbowUser.method_5968(), crossbow, projectileEntity, simulated);
            } else {
                class_243 vec3d = shooter.method_18864(1.0F);
                // The rotation axis comes from method_18864 and the angle scales with simulated;
                // with simulated 0 the quaternion is the identity, so the method_5828 vector is
                // used unchanged.
                Quaternionf quaternionf = (new Quaternionf()).setAngleAxis(simulated * 0.017453292F, vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
                class_243 vec3d2 = shooter.method_5828(1.0F);
                Vector3f vector3f = vec3d2.method_46409().rotate(quaternionf);
                projectileEntity.method_7485(vector3f.x(), vector3f.y(), vector3f.z(), speed, divergence);
            }

            // The crossbow takes 3 damage for a firework and 1 otherwise; the callback passes hand
            // to method_20236.
            crossbow.method_7956(isFirework ? 3 : 1, shooter, (e) -> {
                e.method_20236(hand);
            });
            // Tag the projectile with the crossbow's stored arrow type
            String tag = crossbow.method_7969().method_10558("ArrowType");
            // The tag is added before method_8649 spawns the entity, so it is already present when
            // the entity enters the world.
            projectileEntity.method_5780(tag);
            world.method_8649(projectileEntity);
            // The sound plays at the shooter's coordinates using the caller's soundPitch.
            world.method_43128(null, shooter.method_23317(), shooter.method_23318(), shooter.method_23321(), class_3417.field_15187, class_3419.field_15248, 1.0F, soundPitch);
        }
    }

}
