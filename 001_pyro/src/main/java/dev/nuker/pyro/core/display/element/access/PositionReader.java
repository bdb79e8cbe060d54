/*
 * getPrimaryColor returns the element's positionValue field as it is and reads nothing else.
 */
package dev.nuker.pyro.core.display.element.access;

import dev.nuker.pyro.hud.elements.HudElementModule;
import dev.nuker.pyro.screen.geometry.point.Position;

public class PositionReader {
    public static Position getPrimaryColor(HudElementModule element) {
        return element.positionValue;
    }
}
