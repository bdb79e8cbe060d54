package dev.nuker.pyro.game.util;

import dev.nuker.pyro.module.movement.AbstractSpeedModule;
import dev.nuker.pyro.mc.world.RenderModule;

import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public class RotationUtil {

    public static void reset(AbstractSpeedModule instance) {
    }

    @NotNull
    public static float[] getRotations(RenderModule shader, Vec3d fromPos, Vec3d toPos) {
        double x = toPos.field_72450_a - fromPos.field_72450_a;
        double y = toPos.field_72448_b - fromPos.field_72448_b;
        double z = toPos.field_72449_c - fromPos.field_72449_c;
        double dist = MathHelper.func_76133_a(x * x + z * z);
        float yaw = (float) Math.toDegrees(MathHelper.func_181159_b(z, x)) - 90.0F;
        float pitch = (float)(-Math.toDegrees(MathHelper.func_181159_b(y, dist)));
        return new float[]{MathHelper.func_76142_g(yaw), MathHelper.func_76142_g(pitch)};
    }

}
