package dev.nuker.pyro.gui.hud;

/** Base of the HUD elements. */
public class HudElement {
}
