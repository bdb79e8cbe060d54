/*
 * Exposes one shared ConsumerAdapter through instance; it holds no state.
 */
package dev.nuker.pyro.modules.player.impl.adapter;

public final class ConsumerAdapter {
    public static ConsumerAdapter instance = new ConsumerAdapter();
}
