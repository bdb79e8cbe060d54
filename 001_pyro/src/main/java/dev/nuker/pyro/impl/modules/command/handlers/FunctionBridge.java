/*
 * Declares no fields or methods, so instances carry no state.
 */
package dev.nuker.pyro.impl.modules.command.handlers;

public class FunctionBridge {
}
