/*
 * A list setting; setValues and getValues override ValueHolder and pass this object, a fixed
 * integer and any argument to HiddenBodies. values starts as an empty ArrayList.
 */
package dev.nuker.pyro;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class OptionListSetting extends ValueHolder {
    @NotNull
    public List values = new ArrayList();

    @Override
    public void setValues(@NotNull List values) {
        HiddenBodies.optionListSet(this, 1424626901, values);
    }

    @NotNull
    @Override
    public List getValues() {
        return HiddenBodies.optionListGet(this, 1334416212);
    }
}
