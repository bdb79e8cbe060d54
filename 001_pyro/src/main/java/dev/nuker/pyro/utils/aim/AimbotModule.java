package dev.nuker.pyro.utils.aim;

import dev.nuker.pyro.features.combat.aim.TargetingModule;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec2f;

public class AimbotModule {
    /** The angle between the two rotations, in degrees. */
    public static double getEntityDistance(TargetingModule module, Vec2f target, Vec2f current) {
        double yaw = MathHelper.func_76142_g(target.field_189982_i - current.field_189982_i);
        double pitch = target.field_189983_j - current.field_189983_j;
        return Math.sqrt(yaw * yaw + pitch * pitch);
    }
}
