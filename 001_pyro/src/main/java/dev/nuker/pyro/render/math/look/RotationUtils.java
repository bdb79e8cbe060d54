package dev.nuker.pyro.render.math.look;

import dev.nuker.pyro.functions.Vec2f2;
import dev.nuker.pyro.hooks.minecraft.access.MinecraftHook;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

public final class RotationUtils {

    /** The unit vector a yaw and pitch look along. */
    public static Vec3d getLookVector(MinecraftHook hook, Vec2f2 rotation) {
        float yawCos = MathHelper.func_76134_b(-rotation.x * 0.017453292F - (float) Math.PI);
        float yawSin = MathHelper.func_76126_a(-rotation.x * 0.017453292F - (float) Math.PI);
        float pitchCos = -MathHelper.func_76134_b(-rotation.y * 0.017453292F);
        float pitchSin = MathHelper.func_76126_a(-rotation.y * 0.017453292F);
        return new Vec3d(yawSin * pitchCos, pitchSin, yawCos * pitchCos);
    }
}
