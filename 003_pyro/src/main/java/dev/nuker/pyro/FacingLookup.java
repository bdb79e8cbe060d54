/*
 * Static lookup tables that turn enum ordinals into small case numbers, filled once when the class
 * loads.
 */
package dev.nuker.pyro;

import net.minecraft.util.EnumFacing;

public class FacingLookup {
    /**
     * Indexed by ordinal. Any constant not assigned below, such as UP or DOWN here, keeps the
     * default 0, so a lookup result of 0 means no listed constant matched.
     */
    public static int[] facingOrdinals = new int[EnumFacing.values().length];
    public static int[] directionOrdinals = new int[Direction.values().length];

    static {
        facingOrdinals[EnumFacing.NORTH.ordinal()] = 1;
        facingOrdinals[EnumFacing.SOUTH.ordinal()] = 2;
        facingOrdinals[EnumFacing.WEST.ordinal()] = 3;
        facingOrdinals[EnumFacing.EAST.ordinal()] = 4;
        directionOrdinals[Direction.FIRST.ordinal()] = 1;
        directionOrdinals[Direction.SECOND.ordinal()] = 2;
        directionOrdinals[Direction.THIRD.ordinal()] = 3;
        directionOrdinals[Direction.FOURTH.ordinal()] = 4;
        directionOrdinals[Direction.FIFTH.ordinal()] = 5;
    }
}
