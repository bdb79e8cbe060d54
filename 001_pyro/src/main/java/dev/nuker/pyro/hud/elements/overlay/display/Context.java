/*
 * A class with no members, reached through one shared static INSTANCE created at load.
 */
package dev.nuker.pyro.hud.elements.overlay.display;

public class Context {
    public static final Context INSTANCE = new Context();
}
