/*
 * An empty class with no fields or methods.
 */
package dev.nuker.pyro.core.system.commands.render.panel;

public class ToggleCommand {
}
