/*
 * Implements RotationListener by sending a player position-and-rotation packet for each rotation
 * it receives. The position is the fixed point given at construction, and the yaw, pitch and
 * ground flag come from each call.
 */
package dev.nuker.pyro.core.settings.basic.listener;

import dev.nuker.pyro.command.RotationListener;
import net.minecraft.client.Minecraft;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.util.math.Vec3d;

/** Sends the rotation it is given from where the player stands. */
public final class PlaceListener implements RotationListener {
    public final Minecraft mc;
    /**
     * Fixed at construction, so every packet reports this same position even after the player has
     * moved.
     */
    public final Vec3d from;

    public PlaceListener(Minecraft mc, Vec3d from) {
        this.mc = mc;
        this.from = from;
    }

    @Override
    public void onRotation(float yaw, float pitch, boolean onGround) {
        // Reads the player and its network connection at call time, so both must exist, or the
        // call throws NullPointerException.
        mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.PositionRotation(from.field_72450_a, from.field_72448_b, from.field_72449_c, yaw, pitch, onGround));
    }
}
