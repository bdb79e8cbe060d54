package dev.nuker.pyro.gui.screens.clickgui.panels;

import java.util.HashMap;
import java.util.Map;

public final class ModeRegistry {
    public static final Map<Object, Object> cache = new HashMap<>();
}
