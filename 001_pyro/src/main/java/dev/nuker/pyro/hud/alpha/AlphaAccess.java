/*
 * A static getter that returns a HUD element's alphaValue field unchanged.
 */
package dev.nuker.pyro.hud.alpha;

import dev.nuker.pyro.hud.elements.HudElementModule;

public class AlphaAccess {
    public static float getAlpha(HudElementModule element) {
        return element.alphaValue;
    }
}
