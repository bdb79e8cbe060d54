// Stand-in for baritone's baritone.api.utils.BetterBlockPos.
package baritone.api.utils;

import net.minecraft.util.math.BlockPos;

/** A block position with its coordinates as fields. */
public final class BetterBlockPos extends BlockPos {
    public final int x;
    public final int y;
    public final int z;

    public BetterBlockPos(double x, double y, double z) {
        super(x, y, z);
        this.x = func_177958_n();
        this.y = func_177956_o();
        this.z = func_177952_p();
    }
}
