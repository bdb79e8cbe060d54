/*
 * Bridges an untyped Consumer to a BooleanHandler, forwarding each accepted value to the handler
 * as a Boolean.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

@SuppressWarnings({"unused", "NullableProblems"})
public class BooleanConsumer implements Consumer {

    public BooleanHandler handler;

    public BooleanConsumer(BooleanHandler handler) {
        this.handler = handler;
    }

    public void onToggled(Boolean toggled) {

        handler.accept(toggled);

    }

    @Override
    public void accept(Object o) {
        // A non-Boolean argument fails this cast with ClassCastException before the handler is
        // reached.
        onToggled((Boolean) o);
    }

}
