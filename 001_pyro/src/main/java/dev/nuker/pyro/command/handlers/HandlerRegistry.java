/*
 * A singleton with no members, so its shared instance holds no state.
 */
package dev.nuker.pyro.command.handlers;

public class HandlerRegistry {
    public static final HandlerRegistry instance = new HandlerRegistry();
}
