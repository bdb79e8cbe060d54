/*
 * Returns the int stored in a block colour's color field, unchanged.
 */
package dev.nuker.pyro.util.color.convert;

import dev.nuker.pyro.client.chunks.blocks.BlockColor;

public final class ColorConvert {
    public static int toRgb(BlockColor color) {
        return color.color;
    }
}
