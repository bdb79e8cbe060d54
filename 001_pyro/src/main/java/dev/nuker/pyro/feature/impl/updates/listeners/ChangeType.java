/*
 * Declares a public class with no fields or methods.
 */
package dev.nuker.pyro.feature.impl.updates.listeners;

public class ChangeType {
}
