/*
 * Declares no fields or methods, so it serves only as a type.
 */
package dev.nuker.pyro.timing.checks.visibility.conditions.predicates;

public class RenderCondition {
}
