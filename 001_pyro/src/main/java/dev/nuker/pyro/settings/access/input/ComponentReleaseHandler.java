package dev.nuker.pyro.settings.access.input;

import dev.nuker.pyro.hacks.movement2.BlockWalkHack;

public class ComponentReleaseHandler {
    /** A release is handled while the component listens for a key. */
    public static boolean mouseReleased(BlockWalkHack component, int mouseX, int mouseY) {
        return component.toggled;
    }
}
