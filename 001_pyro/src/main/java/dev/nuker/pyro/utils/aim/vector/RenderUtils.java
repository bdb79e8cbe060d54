package dev.nuker.pyro.utils.aim.vector;

import dev.nuker.pyro.features.combat.aim.TargetingModule;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.MathHelper;
import dev.nuker.pyro.common.Vec2f;
import net.minecraft.util.math.Vec3d;

public class RenderUtils {
    /** The yaw and pitch that look from the player's eyes at the point; wrapped to -180..180 when asked. */
    public static Vec2f getRenderVector(TargetingModule module, Vec3d point, boolean wrap) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        Vec3d eyes = player.func_174824_e(1.0F);
        double dx = point.field_72450_a - eyes.field_72450_a;
        double dy = point.field_72448_b - eyes.field_72448_b;
        double dz = point.field_72449_c - eyes.field_72449_c;
        float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        return wrap ? new Vec2f(MathHelper.func_76142_g(yaw), MathHelper.func_76142_g(pitch)) : new Vec2f(yaw, pitch);
    }
}
