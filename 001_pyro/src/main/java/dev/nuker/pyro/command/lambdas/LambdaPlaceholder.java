/*
 * Declares an empty type with no fields, methods or explicit constructor.
 */
package dev.nuker.pyro.command.lambdas;

public class LambdaPlaceholder
 {
}
