package dev.nuker.pyro.core.util;

import dev.nuker.pyro.core.api.hooks.MinecraftHooks;
import net.minecraft.util.math.Vec3d;

public class ModuleUtils {

    public static double getDistanceTo(MinecraftHooks hooks, Vec3d pos) {
        return MinecraftHooks.mc.field_71439_g.func_174824_e(1.0F).func_72438_d(pos);
    }
}
