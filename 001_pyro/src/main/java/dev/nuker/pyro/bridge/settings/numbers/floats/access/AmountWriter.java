/*
 * Static setter that writes its float argument into the HUD element's rotation value field.
 */
package dev.nuker.pyro.bridge.settings.numbers.floats.access;

import dev.nuker.pyro.hud.elements.HudElementModule;

public class AmountWriter {
    public static void setAmount(HudElementModule element, float rotation) {
        element.rotationValue = rotation;
    }
}
