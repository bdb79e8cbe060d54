/*
 * Aims from the local player's eye point. One method ray-traces the world's blocks from the eyes
 * to a point, and the other computes the yaw and pitch that face that point. Both put the eyes
 * 1.54 above the bottom of the bounding box when sneaking is asked for, and otherwise at the
 * player's own eye height.
 */
package dev.nuker.pyro.combat.hit.trace;

import dev.nuker.pyro.functions.Vec2f2;
import dev.nuker.pyro.interact.hitbox.hooks.HitboxOffset;
import dev.nuker.pyro.util.Target2;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public final class HitTraceHelper {
    /** Traces blocks from the player's eyes (sneaking eye height when asked) to the point. */
    public static Target2 rayTraceBlocks(HitboxOffset offset, Vec3d vector, boolean sneaking) {
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayerSP player = mc.field_71439_g;
        Vec3d eyes = new Vec3d(player.field_70165_t, player.func_174813_aQ().field_72338_b + (sneaking ? 1.54 : player.func_70047_e()), player.field_70161_v);
        RayTraceResult result = mc.field_71441_e.func_72933_a(eyes, vector);
        // When no block is hit, the result is null and the target is the requested point itself.
        // Otherwise the target is where the trace hit.
        return new Target2(result == null ? vector : result.field_72307_f, result);
    }

    /** The yaw and pitch that look from the player's eyes (sneaking eye height when asked) at the point. */
    public static Vec2f2 getRotationTo(HitboxOffset offset, Vec3d vector, boolean sneaking) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        double dx = vector.field_72450_a - player.field_70165_t;
        double dy = vector.field_72448_b - (player.func_174813_aQ().field_72338_b + (sneaking ? 1.54 : player.func_70047_e()));
        double dz = vector.field_72449_c - player.field_70161_v;
        double horizontal = MathHelper.func_76133_a(dx * dx + dz * dz);
        // Yaw is atan2(dz, dx) in degrees minus 90. A point along +Z (dx=0, dz=1) gives 0, and one
        // along -X gives 90. Pitch is negative when the point is above the eyes. Both angles are
        // wrapped into -180..180.
        return new Vec2f2(MathHelper.func_76142_g((float) Math.toDegrees(MathHelper.func_181159_b(dz, dx)) - 90.0F), MathHelper.func_76142_g((float) -Math.toDegrees(MathHelper.func_181159_b(dy, horizontal))));
    }
}
