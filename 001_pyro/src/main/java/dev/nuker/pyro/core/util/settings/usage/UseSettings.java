/*
 * Holds one BlockPos, which is null until assigned.
 */
package dev.nuker.pyro.core.util.settings.usage;

import net.minecraft.util.math.BlockPos;

public class UseSettings {
    public BlockPos blockPos;
}
