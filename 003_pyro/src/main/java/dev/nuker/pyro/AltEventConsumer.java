/*
 * A single shared Consumer whose two entry points each call their own fez method with this
 * instance, a fixed integer and the argument. handle takes a ConfigEntry and accept takes any
 * Object.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class AltEventConsumer implements Consumer {
    public static AltEventConsumer INSTANCE;

    static {
        // The static block runs when the class loads, so INSTANCE is set before any outside code
        // can read it.
        INSTANCE = new AltEventConsumer();
    }

    public void handle(@NotNull ConfigEntry event) {
        fez.an(this, 533714262, event);
    }

    @Override
    public void accept(Object o) {
        fez._1v(this, 2116967470, o);
    }
}
