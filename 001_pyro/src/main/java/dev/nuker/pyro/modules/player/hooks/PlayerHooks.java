/*
 * Gives one shared PlayerHooks through INSTANCE; the class holds no state.
 */
package dev.nuker.pyro.modules.player.hooks;

public class PlayerHooks {
    public static final PlayerHooks INSTANCE = new PlayerHooks();
}
