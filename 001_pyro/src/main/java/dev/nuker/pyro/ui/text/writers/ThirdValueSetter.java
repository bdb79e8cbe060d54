package dev.nuker.pyro.ui.text.writers;

import dev.nuker.pyro.hacks.movement2.BlockWalkHack;

public class ThirdValueSetter {

    public static void setThirdValue(BlockWalkHack blockWalkHack, int value) {
    }
}
