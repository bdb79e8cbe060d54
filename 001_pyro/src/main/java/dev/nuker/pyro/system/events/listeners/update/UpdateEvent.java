/*
 * An empty class with no fields or methods of its own.
 */
package dev.nuker.pyro.system.events.listeners.update;

public class UpdateEvent {
}
