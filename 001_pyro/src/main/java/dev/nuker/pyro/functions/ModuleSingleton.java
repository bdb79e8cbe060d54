package dev.nuker.pyro.functions;

import dev.nuker.pyro.gui.ObiHandle;

/** The per-tick update event. */
public class ModuleSingleton extends ObiHandle {
    public static int index;
    public static int colorValue;
    public static boolean active;
}
