/*
 * A list setting whose ValueHolder getter and setter both pass this object and a fixed integer to
 * HiddenBodies. The values field begins as an empty ArrayList.
 */
package dev.nuker.pyro;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class NameListSetting extends ValueHolder {
    @NotNull
    public List values = new ArrayList();

    @Override
    @NotNull
    public List getValues() {
        return HiddenBodies.nameListGet(this, 357436257);
    }

    @Override
    public void setValues(@NotNull List values) {
        HiddenBodies.nameListSet(this, 1311523736, values);
    }
}
