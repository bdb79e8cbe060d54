/*
 * An empty class that declares no fields or methods.
 */
package dev.nuker.pyro.asm.hooks.command.player;

public class EventConsumer {
}
