/*
 * An empty public class with no state and no behaviour. Constructing it has no side effects.
 */
package dev.nuker.pyro

public class Placeholder() {
}
