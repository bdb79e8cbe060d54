package dev.nuker.pyro.client.common.helpers;

import net.minecraft.client.Minecraft;

public final class AirborneChecker {
    /** Whether the player is giving any forward or strafe input. */
    public static boolean isPlayerMoving() {
        Minecraft mc = Minecraft.func_71410_x();
        return mc.field_71439_g != null && (mc.field_71439_g.field_71158_b.field_192832_b != 0.0F || mc.field_71439_g.field_71158_b.field_78902_a != 0.0F);
    }
}
