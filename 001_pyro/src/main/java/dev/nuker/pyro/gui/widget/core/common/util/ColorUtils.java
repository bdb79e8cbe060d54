/*
 * Packs four float channels from 0 to 1 into one ARGB int.
 */
package dev.nuker.pyro.gui.widget.core.common.util;

import dev.nuker.pyro.core.module.util.packet.PlacementConstants;

public class ColorUtils {
    public static int toArgb(PlacementConstants constants, float red, float green, float blue, float alpha) {
        // Each channel times 255 is truncated and masked to one byte: alpha 1, red 0.5 and the
        // rest 0 give 0xFF7F0000.
        return ((int) (alpha * 255.0F) & 255) << 24 | ((int) (red * 255.0F) & 255) << 16 | ((int) (green * 255.0F) & 255) << 8 | (int) (blue * 255.0F) & 255;
    }
}
