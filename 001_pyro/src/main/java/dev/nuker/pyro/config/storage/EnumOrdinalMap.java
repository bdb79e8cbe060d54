package dev.nuker.pyro.config.storage;

import dev.nuker.pyro.command.bridges.DistanceUnit;

/** Maps distance units, in their declared order, to the case labels of a switch on them. */
public final class EnumOrdinalMap {
    public static final int[] ordinalMapA = new int[DistanceUnit.values().length];
    public static final int[] ordinalMapB = new int[DistanceUnit.values().length];

    static {
        for (DistanceUnit unit : DistanceUnit.values()) {
            ordinalMapA[unit.ordinal()] = unit.ordinal() + 1;
            ordinalMapB[unit.ordinal()] = unit.ordinal() + 1;
        }
    }
}
