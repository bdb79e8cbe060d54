package dev.nuker.pyro.command.handlers;

import dev.nuker.pyro.command3.CommandCategory;

/** Maps command categories to the case labels of a switch on them. */
public final class EnumOrdinalMap {
    public static final int[] ordinalToCase = new int[CommandCategory.values().length];

    static {
        ordinalToCase[CommandCategory.DEFAULT.ordinal()] = 1;
    }
}
