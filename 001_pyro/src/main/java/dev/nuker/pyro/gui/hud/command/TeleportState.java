/*
 * Holds one shared Paint slot, null until it is assigned.
 */
package dev.nuker.pyro.gui.hud.command;

import dev.nuker.pyro.command6.style.Paint;

public class TeleportState {
    public static Paint shadowColor;
}
