package dev.nuker.pyro.features.modules.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;

public final class AirborneChecker {
    /** Whether the player presses a movement key. */
    public static boolean isPlayerMoving() {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        return player != null && (player.field_71158_b.field_192832_b != 0.0F || player.field_71158_b.field_78902_a != 0.0F);
    }
}
