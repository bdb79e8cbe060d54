/*
 * A list setting that routes its ValueHolder getter and setter through HiddenBodies, passing this
 * object and a fixed integer. values is initialised to an empty ArrayList.
 */
package dev.nuker.pyro;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ValueListSetting extends ValueHolder {
    @NotNull
    public List values = new ArrayList();

    @Override
    public void setValues(@NotNull List values) {
        HiddenBodies.valueListSet(this, 244329404, values);
    }

    @NotNull
    @Override
    public List getValues() {
        return HiddenBodies.valueListGet(this, 417459086);
    }
}
