/*
 * Checks the mouse against an axis-aligned rectangle and draws one overlay quad only when the
 * mouse is inside.
 */
package dev.nuker.pyro.gui;

import dev.nuker.pyro.client.features.command.helpers.HudRenderer;
import dev.nuker.pyro.command.suggestion.BehaviorElement;

import org.jetbrains.annotations.NotNull;

public final class SettingRegistry {
    /** Lightens the bar while the mouse is over it. */
    public static void applyTickOffset(@NotNull BehaviorElement element, int index, float x, float y, float width, float height, float mouseX, float mouseY) {
        // The edges count as inside: with x 10 and width 20, mouseX values 10 through 30 all pass.
        if (mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height) {
            HudRenderer.drawColoredQuad(x, y, width, height, 0x20FFFFFF);
        }
    }
}
