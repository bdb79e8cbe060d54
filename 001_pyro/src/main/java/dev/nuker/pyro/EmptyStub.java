/*
 * Declares an empty public class with no fields or behaviour of its own.
 */
package dev.nuker.pyro;

public class EmptyStub {
}
