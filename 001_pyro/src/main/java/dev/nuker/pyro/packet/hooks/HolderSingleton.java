/*
 * Offers one shared HolderSingleton through INSTANCE; it holds no state.
 */
package dev.nuker.pyro.packet.hooks;

public final class HolderSingleton {
    public static final HolderSingleton INSTANCE = new HolderSingleton();
}
