/*
 * Derives look angles from the local player's position to a point, and should be called only while
 * a player exists.
 */
package dev.nuker.pyro.impl.tracker.rotation;

import dev.nuker.pyro.client.net.handler.ClientContext;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;

public final class RotationCalc {
    /** The yaw and pitch that look from the player's eyes at the target. */
    public static Vec2f calcRotation(ClientContext context, Vec3d target) {
        EntityPlayerSP player = ClientContext.minecraft.field_71439_g;
        double dx = target.field_72450_a - player.field_70165_t;
        // Height is measured from the eyes, which sit at the feet's Y plus the eye height.
        double dy = target.field_72448_b - (player.field_70163_u + player.func_70047_e());
        double dz = target.field_72449_c - player.field_70161_v;
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        // atan2 measures from +X, and subtracting 90 gives the game's yaw, where 0 faces +Z. For
        // example, a target straight along +Z gives 90 − 90 = 0.
        float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        // The value is negated because pitch is positive when looking down, so a target below the
        // eyes gives a positive pitch.
        float pitch = (float) -Math.toDegrees(Math.atan2(dy, horizontal));
        // Both angles are wrapped into −180..180.
        return new Vec2f(MathHelper.func_76142_g(yaw), MathHelper.func_76142_g(pitch));
    }
}
