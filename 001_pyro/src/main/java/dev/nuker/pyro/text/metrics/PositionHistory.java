/*
 * Returns a HudElementModule's lastPositionValue field directly as a Position.
 */
package dev.nuker.pyro.text.metrics;

import dev.nuker.pyro.hud.elements.HudElementModule;
import dev.nuker.pyro.screen.geometry.point.Position;

public class PositionHistory {
    public static Position getLastPosition(HudElementModule element) {
        return element.lastPositionValue;
    }
}
