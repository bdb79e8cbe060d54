/*
 * Turns the vector between two points into a yaw and a pitch in degrees, each wrapped into -180 to
 * 180 before it is returned.
 */
package dev.nuker.pyro.tools.rotation.calc;

import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;

public final class RotationUtil {

    /** Yaw and pitch that look from one point at the other. */
    public static Vec2f getRotationTo(Vec3d from, Vec3d to) {
        double dx = to.field_72450_a - from.field_72450_a;
        double dy = to.field_72448_b - from.field_72448_b;
        double dz = to.field_72449_c - from.field_72449_c;
        // atan2 measures the angle from +x, and the 90-degree shift turns that into the game's
        // yaw; e.g. dx=0, dz=1 gives 90 - 90 = 0.
        float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        // Negating the angle makes looking up negative; a point straight above (dy>0, no
        // horizontal distance) gives -90.
        float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        return new Vec2f(MathHelper.func_76142_g(yaw), MathHelper.func_76142_g(pitch));
    }
}
