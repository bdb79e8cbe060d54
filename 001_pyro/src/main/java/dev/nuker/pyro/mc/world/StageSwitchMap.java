package dev.nuker.pyro.mc.world;

import dev.nuker.pyro.client.state.types.Stage;

// Maps Stage ordinals to the case labels used when switching on a Stage.
public final class StageSwitchMap {
    /**
     * Labels start at 1. Any Stage not assigned below keeps 0 and falls to the default branch.
     */
    public static int[] stageMapping = new int[Stage.values().length];

    static {
        stageMapping[Stage.FIRST.ordinal()] = 1;
        stageMapping[Stage.SECOND.ordinal()] = 2;
        stageMapping[Stage.THIRD.ordinal()] = 3;
        stageMapping[Stage.FOURTH.ordinal()] = 4;
    }
}
