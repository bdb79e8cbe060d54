package dev.nuker.pyro.combat.aura.reach;

import net.minecraft.client.Minecraft;

public final class RotationOffsets {
    /** The x and z offsets of a step of the given length in the player's facing. */
    public static double[] getRotatedOffset(double length) {
        float yaw = Minecraft.func_71410_x().field_71439_g.field_70177_z;
        double rad = Math.toRadians(yaw);
        return new double[]{-Math.sin(rad) * length, Math.cos(rad) * length};
    }
}
