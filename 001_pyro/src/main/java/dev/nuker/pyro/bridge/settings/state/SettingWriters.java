/*
 * Two static setters for a HUD element: the first stores a range setting as its colour value, the
 * second a float as its alpha value.
 */
package dev.nuker.pyro.bridge.settings.state;

import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.hud.elements.HudElementModule;

public class SettingWriters {
    public static void setMovement(HudElementModule element, RangeSetting color) {
        element.colorValue = color;
    }

    public static void setDistance(HudElementModule element, float alpha) {
        element.alphaValue = alpha;
    }
}
