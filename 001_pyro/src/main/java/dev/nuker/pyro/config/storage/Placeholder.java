/*
 * Declares an empty public class with no fields or methods.
 */
package dev.nuker.pyro.config.storage;

public class Placeholder {
}
