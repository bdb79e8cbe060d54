/*
 * Declares an empty class that carries no state or behaviour of its own.
 */
package dev.nuker.pyro.events.main.api.hooks.filter;

public class TargetFilter {
}
