package dev.nuker.pyro.misc.modules.packet.render.util;

import dev.nuker.pyro.render.gui.model.matrix.MatrixStack;

public final class RenderUtilsKt {
    /** Sets the yaw the stack is turned by. */
    public static void setScale(MatrixStack stack, float yaw) {
        stack.yaw = yaw;
    }
}
