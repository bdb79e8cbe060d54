/*
 * An empty class that declares no fields or methods.
 */
package dev.nuker.pyro.api.value.color;

public class ColorToggle {
}
