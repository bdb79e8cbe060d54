package dev.nuker.pyro.features;

import dev.nuker.pyro.hacks.movement2.BlockWalkHack;

public class ComponentKeyHandler {

    public static boolean keyTyped(BlockWalkHack blockWalkHack, Object value, int value2) {
        return XXX;
    }
}
