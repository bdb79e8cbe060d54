/*
 * Empty class with no fields, methods or declared constructors.
 */
package dev.nuker.pyro.core.interaction.use.context;

public class UseContext {
}
