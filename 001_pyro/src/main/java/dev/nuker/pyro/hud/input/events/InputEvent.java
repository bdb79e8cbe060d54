/*
 * An empty class with no fields or methods of its own.
 */
package dev.nuker.pyro.hud.input.events;

public class InputEvent {
}
