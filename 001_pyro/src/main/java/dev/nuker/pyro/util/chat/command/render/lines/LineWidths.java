/*
 * Writes the given value straight into a HUD element's leftValue field.
 */
package dev.nuker.pyro.util.chat.command.render.lines;

import dev.nuker.pyro.hud.elements.HudElementModule;

public class LineWidths {
    public static void setLineWidth(HudElementModule element, float left) {
        element.leftValue = left;
    }
}
