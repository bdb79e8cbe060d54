package dev.nuker.pyro.ui.widgets.selection.modes;

import dev.nuker.pyro.command10.ModeGroup;

public class ModeSelector {
    public static ModeGroup modeGroup;
}
