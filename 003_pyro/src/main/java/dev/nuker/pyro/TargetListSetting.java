/*
 * A list setting whose overridden getValues and setValues forward to HiddenBodies with this object
 * and a fixed integer. The values field is an empty ArrayList from the start.
 */
package dev.nuker.pyro;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TargetListSetting extends ValueHolder {
    @NotNull
    public List values = new ArrayList();

    @Override
    @NotNull
    public List getValues() {
        return HiddenBodies.targetListGet(this, 400886277);
    }

    @Override
    public void setValues(@NotNull List values) {
        HiddenBodies.targetListSet(this, 106167809, values);
    }
}
