/*
 * Static setter that stores the given boolean setting as the HUD element's size value, replacing
 * any earlier one.
 */
package dev.nuker.pyro.bridge.messaging;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.hud.elements.HudElementModule;

public class ElementSizes {
    public static void setSize(HudElementModule element, BooleanSetting size) {
        element.sizeValue = size;
    }
}
