/*
 * Declares an empty public class that holds no fields, methods or state.
 */
package dev.nuker.pyro;

public class SneakyThrower {
}
