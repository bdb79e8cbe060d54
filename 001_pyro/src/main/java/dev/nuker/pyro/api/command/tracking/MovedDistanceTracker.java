package dev.nuker.pyro.api.command.tracking;

import dev.nuker.pyro.commands3.PlayerSpeedModule;
import dev.nuker.pyro.crypto.StringDecryptor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;

public final class MovedDistanceTracker {
    /** Keeps the horizontal distance the player moved since the last tick. */
    public static void updateMovedDistance(PlayerSpeedModule module, StringDecryptor event) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        if (player == null) {
            return;
        }
        double dx = player.field_70165_t - player.field_70169_q;
        double dz = player.field_70161_v - player.field_70166_s;
        module.baseSpeed = Math.sqrt(dx * dx + dz * dz);
    }
}
