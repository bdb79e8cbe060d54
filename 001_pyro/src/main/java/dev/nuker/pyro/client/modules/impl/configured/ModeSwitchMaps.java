/*
 * Keeps six identical tables, each sized to ActionMode's constant count. Each table maps FIRST to
 * 1 and SECOND to 2, and every other constant keeps the array default of 0.
 */
package dev.nuker.pyro.client.modules.impl.configured;

import dev.nuker.pyro.command.ActionMode;

// Switch lookup tables mapping ActionMode ordinals to case indices.
public final class ModeSwitchMaps {
    /**
     * Sizing with values().length keeps any ordinal in bounds. For example,
     * modeMapOne[ActionMode.SECOND.ordinal()] yields 2, and an unlisted constant yields 0.
     */
    public static int[] modeMapOne = new int[ActionMode.values().length];
    public static int[] modeMapTwo;
    public static int[] modeMapThree;
    public static int[] modeMapFour;
    public static int[] modeMapFive;
    public static int[] modeMapSix;

    static {
        modeMapOne[ActionMode.FIRST.ordinal()] = 1;
        modeMapOne[ActionMode.SECOND.ordinal()] = 2;
        modeMapTwo = new int[ActionMode.values().length];
        modeMapTwo[ActionMode.FIRST.ordinal()] = 1;
        modeMapTwo[ActionMode.SECOND.ordinal()] = 2;
        modeMapThree = new int[ActionMode.values().length];
        modeMapThree[ActionMode.FIRST.ordinal()] = 1;
        modeMapThree[ActionMode.SECOND.ordinal()] = 2;
        modeMapFour = new int[ActionMode.values().length];
        modeMapFour[ActionMode.FIRST.ordinal()] = 1;
        modeMapFour[ActionMode.SECOND.ordinal()] = 2;
        modeMapFive = new int[ActionMode.values().length];
        modeMapFive[ActionMode.FIRST.ordinal()] = 1;
        modeMapFive[ActionMode.SECOND.ordinal()] = 2;
        modeMapSix = new int[ActionMode.values().length];
        modeMapSix[ActionMode.FIRST.ordinal()] = 1;
        modeMapSix[ActionMode.SECOND.ordinal()] = 2;
    }
}
