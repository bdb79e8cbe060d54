package dev.nuker.pyro.data.accessors.integers.writing;

import dev.nuker.pyro.hacks.movement2.BlockWalkHack;

public class SecondValueSetter {
    public static void setSecondValue(BlockWalkHack component, int value) {
        component.secondValue = value;
    }
}
