/*
 * Declares an empty class with no fields or methods beyond the default constructor.
 */
package dev.nuker.pyro.client.config.defaults;

public class DefaultSettings {
}
