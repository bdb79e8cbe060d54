package dev.nuker.pyro.screen.layout.rotation;

import dev.nuker.pyro.hud.elements.HudElementModule;

public class RotationAccess {
    public static float getSpeed(HudElementModule element) {
        return element.rotationValue;
    }
}
