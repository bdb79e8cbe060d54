/*
 * Builds the aim point as a new Vec3d from the target's fields field_70165_t, field_70163_u and
 * field_70161_v.
 */
package dev.nuker.pyro.feature.combat.math.aim.target;

import dev.nuker.pyro.client.core.ClientContext;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public final class TargetMath {
    public static Vec3d aimPoint(ClientContext context, Entity target) {
        return new Vec3d(target.field_70165_t, target.field_70163_u, target.field_70161_v);
    }
}
