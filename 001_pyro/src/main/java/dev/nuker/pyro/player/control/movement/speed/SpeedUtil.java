package dev.nuker.pyro.player.control.movement.speed;

import dev.nuker.pyro.misc.OverlayElement;

public final class SpeedUtil {
    /** The overlay's place is worked out from the screen each frame, so a set offset is not kept (as for its x offset). */
    public static void setSpeed(OverlayElement element, float offset) {
    }
}
