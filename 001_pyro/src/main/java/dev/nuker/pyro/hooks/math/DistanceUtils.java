package dev.nuker.pyro.hooks.math;

import dev.nuker.pyro.functions.Vec2f2;
import dev.nuker.pyro.hooks.minecraft.access.MinecraftHook;
import net.minecraft.util.math.MathHelper;

public final class DistanceUtils {

    /** How far, in degrees, the rotation is from where the player looks. */
    public static double getDistanceTo(MinecraftHook hook, Vec2f2 rotation) {
        float yaw = MathHelper.func_76142_g(rotation.x - MinecraftHook.minecraft.field_71439_g.field_70177_z);
        float pitch = rotation.y - MinecraftHook.minecraft.field_71439_g.field_70125_A;
        return Math.hypot(yaw, pitch);
    }
}
