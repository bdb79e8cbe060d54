package dev.nuker.pyro.ui.hooks;

import dev.nuker.pyro.hacks.movement2.BlockWalkHack;

public class FirstValueSetter {

    public static void setFirstValue(BlockWalkHack blockWalkHack, int value) {
    }
}
