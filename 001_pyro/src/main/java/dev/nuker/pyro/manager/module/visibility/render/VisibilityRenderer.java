package dev.nuker.pyro.manager.module.visibility.render;

import dev.nuker.pyro.command.lambdas.InputHandler;

public final class VisibilityRenderer {
    /** Rotation callback of the input handler; its keyboard state holds nothing to act on. */
    public static void drawIfVisible(InputHandler handler, float yaw, float pitch, boolean isInput) {
    }
}
