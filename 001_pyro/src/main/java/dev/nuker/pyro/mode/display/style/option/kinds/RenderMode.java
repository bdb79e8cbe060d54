/*
 * An empty class with no fields or methods; only its type is usable.
 */
package dev.nuker.pyro.mode.display.style.option.kinds;

public class RenderMode {
}
