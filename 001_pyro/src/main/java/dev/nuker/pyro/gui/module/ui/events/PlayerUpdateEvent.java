/*
 * An empty event class that carries no fields and declares no methods.
 */
package dev.nuker.pyro.gui.module.ui.events;

public class PlayerUpdateEvent {
}
