package dev.nuker.pyro.common.client;

import dev.nuker.pyro.client.net.handler.ClientContext;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.util.math.Vec2f;

public final class RotationSender {
    public static void sendRotation(ClientContext context, Vec2f rotation, boolean hasTarget) {
        if (!hasTarget) return;
        EntityPlayerSP player = ClientContext.minecraft.field_71439_g;
        player.field_71174_a.func_147297_a(new CPacketPlayer.Rotation(rotation.field_189982_i, rotation.field_189983_j, player.field_70122_E));
    }
}
