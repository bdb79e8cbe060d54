/*
 * Declares a public class with no members and no state.
 */
package dev.nuker.pyro.commands.core.registry.handlers;

public class DelayModule {
}
