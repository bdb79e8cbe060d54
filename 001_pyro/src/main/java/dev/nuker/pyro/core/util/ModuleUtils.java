package dev.nuker.pyro.core.util;

import dev.nuker.pyro.core.api.hooks.MinecraftHooks;
import dev.nuker.pyro.functions.Vec2f2;
import net.minecraft.util.math.MathHelper;

public class ModuleUtils {

    /** How far, in degrees, the player must turn to face the rotation (x = yaw, y = pitch). */
    public static double getDistanceTo(MinecraftHooks hooks, Vec2f2 rotation) {
        float yaw = MathHelper.func_76142_g(rotation.getX() - MinecraftHooks.mc.field_71439_g.field_70177_z);
        float pitch = rotation.getY() - MinecraftHooks.mc.field_71439_g.field_70125_A;
        return Math.sqrt(yaw * yaw + pitch * pitch);
    }
}
