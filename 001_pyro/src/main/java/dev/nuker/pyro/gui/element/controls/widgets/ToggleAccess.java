package dev.nuker.pyro.gui.element.controls.widgets;

import dev.nuker.pyro.gui.element.overlay.ToggleTarget;
import kotlin.Unit;

public final class ToggleAccess {
    public static Object applyToggle(ToggleTarget target, Boolean value) {
        target.enabled = value;
        return Unit.INSTANCE;
    }
}
