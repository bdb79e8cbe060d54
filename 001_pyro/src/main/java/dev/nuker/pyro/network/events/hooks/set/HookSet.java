/*
 * Offers one shared HookSet through instance; it holds no state.
 */
package dev.nuker.pyro.network.events.hooks.set;

public class HookSet {
    public static final HookSet instance = new HookSet();
}
