/*
 * Declares an empty public class with no fields or behavior.
 */
package dev.nuker.pyro.command.lambdas.functions;

public class Placeholder2 {
}
