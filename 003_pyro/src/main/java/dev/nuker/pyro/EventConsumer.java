/*
 * A shared Consumer. handle takes a ConfigEntry and accept takes any Object, and each calls its
 * own fez method with this instance, a fixed integer and the argument.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class EventConsumer implements Consumer {
    public static EventConsumer INSTANCE = new EventConsumer();

    public void handle(@NotNull ConfigEntry event) {
        fez.au(this, 780354684, event);
    }

    @Override
    public void accept(Object o) {
        fez._1r(this, 519235679, o);
    }
}
