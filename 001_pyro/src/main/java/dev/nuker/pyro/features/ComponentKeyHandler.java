package dev.nuker.pyro.features;

import dev.nuker.pyro.hacks.movement2.BlockWalkHack;

public class ComponentKeyHandler {
    /** While the component listens, the typed key becomes its value and listening stops. */
    public static boolean keyTyped(BlockWalkHack component, char typedChar, int keyCode) {
        if (!component.toggled) {
            return false;
        }
        component.thirdValue = keyCode;
        component.toggled = false;
        return true;
    }
}
