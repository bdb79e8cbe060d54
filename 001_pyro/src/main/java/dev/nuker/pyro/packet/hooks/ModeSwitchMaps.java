package dev.nuker.pyro.packet.hooks;

import dev.nuker.pyro.core.system.enums.mode.TriggerState;

// Lookup tables from enum constants to switch case indices.
public final class ModeSwitchMaps {
    public static int[] motionModeMap = new int[MotionMode.values().length];
    public static int[] triggerStateMap;

    static {
        motionModeMap[MotionMode.DEFAULT.ordinal()] = 1;
        motionModeMap[MotionMode.FAST.ordinal()] = 2;
        motionModeMap[MotionMode.SLOW.ordinal()] = 3;
        motionModeMap[MotionMode.CUSTOM.ordinal()] = 4;
        triggerStateMap = new int[TriggerState.values().length];
        triggerStateMap[TriggerState.PRESS.ordinal()] = 1;
        triggerStateMap[TriggerState.HOLD.ordinal()] = 2;
        triggerStateMap[TriggerState.RELEASE.ordinal()] = 3;
    }
}
