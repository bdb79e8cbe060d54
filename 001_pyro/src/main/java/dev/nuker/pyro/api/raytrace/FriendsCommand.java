package dev.nuker.pyro.api.raytrace;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public final class FriendsCommand {
    /** Traces the block the player would look at with the given yaw and pitch, up to the reach distance. */
    public static RayTraceResult rayTraceWithRotation(double reach, float yaw, float pitch) {
        Minecraft mc = Minecraft.func_71410_x();
        Vec3d eyes = mc.field_71439_g.func_174824_e(1.0F);
        float f = (float) Math.cos(-yaw * 0.017453292F - (float) Math.PI);
        float f1 = (float) Math.sin(-yaw * 0.017453292F - (float) Math.PI);
        float f2 = (float) -Math.cos(-pitch * 0.017453292F);
        float f3 = (float) Math.sin(-pitch * 0.017453292F);
        Vec3d look = new Vec3d(f1 * f2, f3, f * f2);
        return mc.field_71441_e.func_147447_a(eyes, eyes.func_72441_c(look.field_72450_a * reach, look.field_72448_b * reach, look.field_72449_c * reach), false, false, true);
    }
}
