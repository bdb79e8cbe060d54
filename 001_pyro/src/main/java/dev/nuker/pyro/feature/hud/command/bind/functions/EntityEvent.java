/*
 * Declares a public class with no fields or methods.
 */
package dev.nuker.pyro.feature.hud.command.bind.functions;

public class EntityEvent {
}
