package dev.nuker.pyro.manager.action.rotation.builder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.network.play.client.CPacketPlayer;

public final class RotationActions {
    /** Turns the player to {yaw, pitch}; with packet set, also tells the server at once. */
    public static Runnable rotate(float[] rotation, boolean packet) {
        return () -> {
            EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
            if (player == null) return;
            player.field_70177_z = rotation[0];
            player.field_70125_A = rotation[1];
            if (packet) player.field_71174_a.func_147297_a(new CPacketPlayer.Rotation(rotation[0], rotation[1], player.field_70122_E));
        };
    }
}
