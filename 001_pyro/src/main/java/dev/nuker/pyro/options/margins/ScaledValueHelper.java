/*
 * Returns the HUD element's leftValue as it is; a null element throws NullPointerException.
 */
package dev.nuker.pyro.options.margins;

import dev.nuker.pyro.hud.elements.HudElementModule;

public class ScaledValueHelper {
    public static float getScaledValue(HudElementModule element) {
        return element.leftValue;
    }
}
