package dev.nuker.pyro.settings.access.input;

import dev.nuker.pyro.hacks.movement2.BlockWalkHack;

public class ComponentReleaseHandler {

    public static boolean mouseReleased(BlockWalkHack blockWalkHack, int value, int value2) {
        return XXX;
    }
}
