/*
 * Declares a class with no fields, methods or explicit constructors.
 */
package dev.nuker.pyro.command10;

public class CommandGroup {
}
