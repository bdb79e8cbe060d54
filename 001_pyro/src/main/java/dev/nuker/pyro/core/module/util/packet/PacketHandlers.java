/*
 * handleMove sends one CPacketPlayer.Rotation built from yaw, pitch and onGround on each call; the
 * TickHandler argument is not read.
 */
package dev.nuker.pyro.core.module.util.packet;

import dev.nuker.pyro.movement2.TickHandler;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.client.Minecraft;

public final class PacketHandlers {
    /** Sends the rotation to the server. */
    public static void handleMove(TickHandler handler, float yaw, float pitch, boolean onGround) {
        Minecraft mc = Minecraft.func_71410_x();
        // While field_71439_g is null, no packet is built or sent, so the call does nothing.
        if (mc.field_71439_g != null) {
            mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Rotation(yaw, pitch, onGround));
        }
    }
}
