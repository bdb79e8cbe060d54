/*
 * Holds one shared static map that gives each of the six facings its own single-bit value, so a
 * set of facings can be joined into one bitmask by OR-ing their values.
 */
package dev.nuker.pyro;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.EnumFacing;

import org.jetbrains.annotations.NotNull;

public class FacingWeights {

    public static FacingWeights INSTANCE = new FacingWeights();

    // One bit flag per facing
    public static @NotNull HashMap<EnumFacing, Integer> facingValues = new HashMap<>();

    static {
        // The values are the powers of two from 0x1 to 0x20; for example, DOWN and UP OR together
        // to 0x3.
        facingValues.put(EnumFacing.DOWN, 0x1);
        facingValues.put(EnumFacing.WEST, 0x10);
        facingValues.put(EnumFacing.NORTH, 0x4);
        facingValues.put(EnumFacing.SOUTH, 0x8);
        facingValues.put(EnumFacing.EAST, 0x20);
        facingValues.put(EnumFacing.UP, 0x2);
    }

    /**
     * Returns the static map itself as a raw HashMap, so changes made through it are seen
     * everywhere.
     */
    public @NotNull HashMap getFacingValues() {
        return facingValues;
    }

}
