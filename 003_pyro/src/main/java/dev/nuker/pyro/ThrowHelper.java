/*
 * Declares a public class that has no fields and no methods.
 */
package dev.nuker.pyro;

public class ThrowHelper {
}
