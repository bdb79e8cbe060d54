/*
 * Adapts a Consumer to a ChangeHandler: accept casts its input to Boolean, throwing
 * ClassCastException for other non-null types, and onChange runs without the value.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

public class ChangeListener implements Consumer<Object> {

    public ChangeHandler handler;

    public ChangeListener(final ChangeHandler changeHandler) {
        this.handler = changeHandler;
    }

    @Override
    public void accept(final Object o) {
        onValueChanged((Boolean) o);
    }

    public void onValueChanged(Boolean value) {
        handler.onChange();
    }
}
