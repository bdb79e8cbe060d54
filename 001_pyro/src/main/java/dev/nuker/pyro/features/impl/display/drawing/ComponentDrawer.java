package dev.nuker.pyro.features.impl.display.drawing;

import dev.nuker.pyro.hacks.movement2.BlockWalkHack;

public class ComponentDrawer {

    public static void draw(BlockWalkHack blockWalkHack, int value, int value2, int value3, int value4, float value5, float value6) {
    }
}
