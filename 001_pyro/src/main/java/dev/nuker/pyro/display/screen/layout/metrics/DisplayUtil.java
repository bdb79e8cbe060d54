package dev.nuker.pyro.display.screen.layout.metrics;

import net.minecraft.util.math.BlockPos;

public class DisplayUtil {
    /** The section's Y coordinate. */
    public static int chunkY(BlockPos section) {
        return section.func_177956_o();
    }
}
