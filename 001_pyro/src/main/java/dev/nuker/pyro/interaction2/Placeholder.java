/*
 * An empty class with no members or behaviour of its own.
 */
package dev.nuker.pyro.interaction2;

public class Placeholder {
}
