package dev.nuker.pyro.net.math.look;

import dev.nuker.pyro.core.api.hooks.MinecraftHooks;
import dev.nuker.pyro.functions.Vec2f2;
import net.minecraft.util.math.Vec3d;

public class LookVectors {

    /** The unit vector looking along the rotation (x = yaw, y = pitch, in degrees). */
    public static Vec3d getLookVector(MinecraftHooks hooks, Vec2f2 rotation) {
        float yaw = -rotation.getX() * 0.017453292F - (float) Math.PI;
        float pitch = -rotation.getY() * 0.017453292F;
        double cosPitch = -Math.cos(pitch);
        return new Vec3d(Math.sin(yaw) * cosPitch, Math.sin(pitch), Math.cos(yaw) * cosPitch);
    }
}
