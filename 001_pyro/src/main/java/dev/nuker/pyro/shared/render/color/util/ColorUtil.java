package dev.nuker.pyro.shared.render.color.util;

import dev.nuker.pyro.core.module.util.packet.PlacementConstants;
import dev.nuker.pyro.module.movement.flight.RenderHelper2;

public final class ColorUtil {
    /** Red, green, blue and alpha as the hue, saturation, brightness and alpha a colour keeps. */
    public static float[] buildColor(PlacementConstants format, float[] rgba) {
        return RenderHelper2.computeBounds(format, rgba);
    }
}
