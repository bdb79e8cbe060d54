package dev.nuker.pyro.screen.layout.defaults;

import dev.nuker.pyro.gui.component.layout.anchor.Anchor;

public final class LayoutDefaults {
    public static Anchor anchor;
}
