package dev.nuker.pyro.impl.shared.switching.mappings;

import dev.nuker.pyro.command.module.ColorMode;

/** Maps render modes, in their declared order, to the case labels of the switches on them. */
public final class ModeMappings {
    public static final int[] modeGroup = new int[ColorMode.values().length];
    public static final int[] fillDepthIndex = new int[ColorMode.values().length];
    public static final int[] outlineDepthIndex = new int[ColorMode.values().length];
    public static final int[] heightIndex = new int[ColorMode.values().length];
    public static final int[] cornerIndex = new int[ColorMode.values().length];

    static {
        for (ColorMode mode : ColorMode.values()) {
            int i = mode.ordinal();
            modeGroup[i] = fillDepthIndex[i] = outlineDepthIndex[i] = heightIndex[i] = cornerIndex[i] = i + 1;
        }
    }
}
