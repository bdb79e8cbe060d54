/*
 * Declares an empty final class with no fields or methods.
 */
package dev.nuker.pyro.client;

public final class ToggleListener {
}
