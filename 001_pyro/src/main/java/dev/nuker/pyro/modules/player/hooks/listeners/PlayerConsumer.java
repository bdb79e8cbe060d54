/*
 * A shared Consumer that stores each value it is given in the static lastValue, overwriting the
 * one before.
 */
package dev.nuker.pyro.modules.player.hooks.listeners;

import java.util.function.Consumer;

public final class PlayerConsumer implements Consumer {
    public static PlayerConsumer INSTANCE = new PlayerConsumer();
    public static Object lastValue;

    @Override
    public void accept(Object value) {
        lastValue = value;
    }
}
