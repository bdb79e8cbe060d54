/*
 * An empty class with no fields or methods, so it carries no event data.
 */
package dev.nuker.pyro.command.events.input;

public class InputEvent {
}
