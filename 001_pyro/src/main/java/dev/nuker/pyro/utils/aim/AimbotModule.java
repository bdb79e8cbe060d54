package dev.nuker.pyro.utils.aim;

import dev.nuker.pyro.features.combat.aim.TargetingModule;
import net.minecraft.util.math.MathHelper;
import dev.nuker.pyro.common.Vec2f;

public class AimbotModule {
    /** The angle between the two rotations, in degrees. */
    public static double getEntityDistance(TargetingModule module, Vec2f target, Vec2f current) {
        double yaw = MathHelper.func_76142_g(target.x - current.x);
        double pitch = target.y - current.y;
        return Math.sqrt(yaw * yaw + pitch * pitch);
    }
}
