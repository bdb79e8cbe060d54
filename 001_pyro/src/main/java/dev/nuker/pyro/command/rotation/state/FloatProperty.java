/*
 * Declares a public class with no fields or methods of its own, so instances carry no state.
 */
package dev.nuker.pyro.command.rotation.state;

public class FloatProperty {
}
