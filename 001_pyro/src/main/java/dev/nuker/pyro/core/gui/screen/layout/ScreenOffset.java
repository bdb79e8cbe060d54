package dev.nuker.pyro.core.gui.screen.layout;

import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds;

public class ScreenOffset {

    public Bounds offset;
}
