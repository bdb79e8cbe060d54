/*
 * An empty class that declares no fields, methods or constructors of its own.
 */
package dev.nuker.pyro.gui.widget.mode.events;

public class EventHandler {
}
