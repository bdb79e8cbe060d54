/*
 * Declares one eagerly created shared instance and no other state.
 */
package dev.nuker.pyro.gui.hud.hooks;

public class PlayerHooks {
    public static final PlayerHooks INSTANCE = new PlayerHooks();
}
