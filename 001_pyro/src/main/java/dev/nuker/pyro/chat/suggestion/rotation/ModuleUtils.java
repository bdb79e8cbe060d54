package dev.nuker.pyro.chat.suggestion.rotation;

import dev.nuker.pyro.game.access.blocks.minecraft.MinecraftAccess;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

public final class ModuleUtils {
    /** Yaw and pitch from the player's eyes to the target. */
    public static float[] getRotationsTo(MinecraftAccess access, Vec3d target) {
        Vec3d eyes = MinecraftAccess.mc.field_71439_g.func_174824_e(1.0F);
        double dx = target.field_72450_a - eyes.field_72450_a;
        double dy = target.field_72448_b - eyes.field_72448_b;
        double dz = target.field_72449_c - eyes.field_72449_c;
        double dist = Math.sqrt(dx * dx + dz * dz);
        float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        float pitch = (float) -Math.toDegrees(Math.atan2(dy, dist));
        return new float[]{MathHelper.func_76142_g(yaw), MathHelper.func_76142_g(pitch)};
    }
}
