package dev.nuker.pyro.misc.modules.packet.render.util;

import dev.nuker.pyro.mc.ui.rotation.state.Rotation;

public final class RenderUtilsKt {
    /** Sets the yaw the rotation turns the player to. */
    public static void setScale(Rotation rotation, float yaw) {
        Rotation.prevRotationYaw = yaw;
    }
}
