/*
 * An empty public class with no state and no behaviour. Constructing it does nothing.
 */
package dev.nuker.pyro

public class Utility() {
}
