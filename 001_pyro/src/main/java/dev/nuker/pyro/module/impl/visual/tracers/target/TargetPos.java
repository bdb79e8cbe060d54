/*
 * A BlockPos subclass built from three int coordinates; it adds nothing else.
 */
package dev.nuker.pyro.module.impl.visual.tracers.target;

import net.minecraft.util.math.BlockPos;

public class TargetPos extends BlockPos {
    public TargetPos(int x, int y, int z) {
        super(x, y, z);
    }
}
