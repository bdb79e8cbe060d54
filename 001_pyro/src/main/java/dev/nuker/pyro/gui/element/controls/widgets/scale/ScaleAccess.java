/*
 * Returns the fixed DelayTimers.OFFSET scaler for whatever screen is passed.
 */
package dev.nuker.pyro.gui.element.controls.widgets.scale;

import dev.nuker.pyro.settings.timing.scale.helpers.impl.DelayTimers;

public final class ScaleAccess {
    public static DelayTimers.Scaler getDelayTimer(Object screen) {
        return DelayTimers.OFFSET;
    }
}
