/*
 * Declares no fields or methods, so an instance carries no state.
 */
package dev.nuker.pyro.interaction.events.input;

public class GuiEvent {
}
