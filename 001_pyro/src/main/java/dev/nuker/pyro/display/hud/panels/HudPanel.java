package dev.nuker.pyro.display.hud.panels;

import dev.nuker.pyro.ui.elements.widgets.components.Component;

public class HudPanel {
    public static Component ROOT_COMPONENT;
}
