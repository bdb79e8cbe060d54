/*
 * Holds one shared PlayerHolder in a static final INSTANCE field, created when the class loads.
 */
package dev.nuker.pyro.esp.highlight.player;

public class PlayerHolder {
    public static final PlayerHolder INSTANCE = new PlayerHolder();
}
