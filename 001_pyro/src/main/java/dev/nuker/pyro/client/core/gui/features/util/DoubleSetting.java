/*
 * Declares an empty class with no fields or methods beyond the default constructor.
 */
package dev.nuker.pyro.client.core.gui.features.util;

public class DoubleSetting {
}
