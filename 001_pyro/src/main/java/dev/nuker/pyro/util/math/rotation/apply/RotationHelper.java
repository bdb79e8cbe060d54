package dev.nuker.pyro.util.math.rotation.apply;

import dev.nuker.pyro.movement.DirectionalInput;
import net.minecraft.client.Minecraft;

public final class RotationHelper {
    /** Turns the player to the rotation. */
    public static void applyRotation(DirectionalInput input, float yaw, float pitch, boolean force) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g != null) {
            mc.field_71439_g.field_70177_z = yaw;
            mc.field_71439_g.field_70125_A = pitch;
        }
    }
}
