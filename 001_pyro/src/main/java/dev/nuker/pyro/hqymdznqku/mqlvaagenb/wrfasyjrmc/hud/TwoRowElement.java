package dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud;

import dev.nuker.pyro.framework.base.element.GuiElement;

/** A HUD element of two rows: its settings row above its timer row. */
public class TwoRowElement {
    public GuiElement moduleSettings;
    public GuiElement timer;
}
