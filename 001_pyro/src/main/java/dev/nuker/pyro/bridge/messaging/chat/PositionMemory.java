/*
 * Static setter that records a position as the HUD element's last position, storing the Position
 * object by reference.
 */
package dev.nuker.pyro.bridge.messaging.chat;

import dev.nuker.pyro.hud.elements.HudElementModule;
import dev.nuker.pyro.screen.geometry.point.Position;

public class PositionMemory {
    public static void setLastPosition(HudElementModule element, Position position) {
        element.lastPositionValue = position;
    }
}
