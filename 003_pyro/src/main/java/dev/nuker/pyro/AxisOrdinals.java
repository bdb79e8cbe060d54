/*
 * Gives each EnumFacing axis, looked up by its ordinal, a small integer code, stored in a static
 * array that is filled once at class load.
 */
package dev.nuker.pyro;

import net.minecraft.util.EnumFacing;

// Lookup table indexed by axis ordinal
public class AxisOrdinals {

    public static int[] axisOrdinals = new int[EnumFacing.Axis.values().length];

    static {
        // X, Y and Z get 1, 2 and 3, so any axis lookup returns a nonzero value.
        axisOrdinals[EnumFacing.Axis.X.ordinal()] = 0x1;
        axisOrdinals[EnumFacing.Axis.Y.ordinal()] = 0x2;
        axisOrdinals[EnumFacing.Axis.Z.ordinal()] = 0x3;
    }

}
