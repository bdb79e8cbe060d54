/*
 * A list setting that overrides ValueHolder's getValues and setValues, sending both to
 * HiddenBodies with this object and a fixed integer. The values field starts as an empty
 * ArrayList.
 */
package dev.nuker.pyro;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FilterListSetting
        extends ValueHolder {
    @NotNull
    public List values = new ArrayList();

    @Override
    public void setValues(@NotNull List values) {
        HiddenBodies.filterListSet(this, 1269099730, values);
    }

    @Override
    @NotNull
    public List getValues() {
        return HiddenBodies.filterListGet(this, 1773969281);
    }
}
