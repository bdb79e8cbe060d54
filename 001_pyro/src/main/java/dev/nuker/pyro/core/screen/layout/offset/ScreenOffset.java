package dev.nuker.pyro.core.screen.layout.offset;

import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds;

public class ScreenOffset {
    public Bounds bounds;
}
