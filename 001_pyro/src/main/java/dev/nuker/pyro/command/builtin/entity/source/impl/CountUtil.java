/*
 * Returns a BlockPos coordinate from func_177952_p as it is, with no conversion.
 */
package dev.nuker.pyro.command.builtin.entity.source.impl;

import net.minecraft.util.math.BlockPos;

public class CountUtil {
    /** The section's Z coordinate. */
    public static int chunkZ(BlockPos section) {
        return section.func_177952_p();
    }
}
