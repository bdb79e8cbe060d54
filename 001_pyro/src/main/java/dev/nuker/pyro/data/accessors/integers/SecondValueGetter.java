package dev.nuker.pyro.data.accessors.integers;

import dev.nuker.pyro.hacks.movement2.BlockWalkHack;

public class SecondValueGetter {
    public static int getSecondValue(BlockWalkHack component) {
        return component.secondValue;
    }
}
