package dev.nuker.pyro.client.feature.modules.listeners;

import dev.nuker.pyro.client.feature.mode.Mode;

// Switch case index for each Mode constant, looked up by ordinal
public final class ModeWhenMappings {
    public static int[] caseIndices = new int[Mode.values().length];

    static {
        caseIndices[Mode.FIRST.ordinal()] = 1;
        caseIndices[Mode.SECOND.ordinal()] = 2;
        caseIndices[Mode.FIFTH.ordinal()] = 3;
        caseIndices[Mode.THIRD.ordinal()] = 4;
        caseIndices[Mode.FOURTH.ordinal()] = 5;
    }
}
