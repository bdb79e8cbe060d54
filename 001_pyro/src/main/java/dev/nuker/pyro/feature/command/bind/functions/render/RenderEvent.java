/*
 * Declares a public class with no fields or methods.
 */
package dev.nuker.pyro.feature.command.bind.functions.render;

public class RenderEvent {
}
