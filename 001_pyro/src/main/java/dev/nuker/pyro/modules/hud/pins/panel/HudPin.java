package dev.nuker.pyro.modules.hud.pins.panel;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

/** A HUD element pinned to the screen for one module. */
public class HudPin implements dev.nuker.pyro.framework.base.element.GuiElement {
    public Module target;
    public float x;
    public float y;
    public float height;
    public Object child;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object getChild() {
        return child;
    }
}
