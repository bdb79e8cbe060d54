/*
 * Declares an empty public class with no fields or behavior.
 */
package dev.nuker.pyro.auth.api;

public class EmptyStub {
}
