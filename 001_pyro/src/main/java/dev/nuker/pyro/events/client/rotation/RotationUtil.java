/*
 * Turns a target point into a yaw and pitch seen from the player's eyes. Only the wrapped
 * difference is added to the current angles, so the result stays near them instead of jumping by
 * 360. If there is no player, the given angles are returned unchanged.
 */
package dev.nuker.pyro.events.client.rotation;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

public final class RotationUtil {
    /** The {yaw, pitch} that faces target from the player's eyes; the current angles when there is no player. */
    public static float[] calculate(Vec3d target, float pitch, float yaw) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        if (player == null) return new float[]{yaw, pitch};
        double dx = target.field_72450_a - player.field_70165_t;
        double dy = target.field_72448_b - (player.field_70163_u + player.func_70047_e());
        double dz = target.field_72449_c - player.field_70161_v;
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        // Minus 90 converts atan2's angle, measured from +x, into yaw, where 0 faces +z.
        float newYaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        float newPitch = (float) -Math.toDegrees(Math.atan2(dy, horizontal));
        // Example: current yaw 350 and target yaw -170 give a raw delta of -520, which wraps to
        // -160, so the result is 190, the same heading as -170 without a jump.
        return new float[]{yaw + MathHelper.func_76142_g(newYaw - yaw), pitch + MathHelper.func_76142_g(newPitch - pitch)};
    }
}
