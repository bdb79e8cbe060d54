package dev.nuker.pyro.chest.overlay;

import dev.nuker.pyro.render.mode.option.value.kind.RenderMode;

/**
 * Switch lookup tables from RenderMode ordinals to case numbers.
 */
public final class ModeSwitchMap {

    public static int[] modeMap = new int[RenderMode.values().length];

    public static int[] modeMapAlt;

    /** The waypoint label mode: 1 name and distance, 2 name and coordinates. */
    public static int[] modeIndex = new int[dev.nuker.pyro.visual.waypoints.nametags.settings.modes.RenderMode.values().length];

    static {
        modeMap[RenderMode.SOLID.ordinal()] = 1;
        modeMap[RenderMode.OUTLINE.ordinal()] = 2;
        modeMapAlt = new int[RenderMode.values().length];
        modeMapAlt[RenderMode.OUTLINE.ordinal()] = 1;
        modeMapAlt[RenderMode.SOLID.ordinal()] = 2;
        modeIndex[dev.nuker.pyro.visual.waypoints.nametags.settings.modes.RenderMode.DISTANCE.ordinal()] = 1;
        modeIndex[dev.nuker.pyro.visual.waypoints.nametags.settings.modes.RenderMode.COORDINATES.ordinal()] = 2;
    }
}
