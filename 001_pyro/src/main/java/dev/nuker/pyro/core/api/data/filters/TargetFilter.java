/*
 * An empty class with no fields or methods, so it holds no state.
 */
package dev.nuker.pyro.core.api.data.filters;

public class TargetFilter {
}
