/*
 * Declares an empty class with no state or behaviour of its own.
 */
package dev.nuker.pyro.gui.component.layout.anchor;

public class Anchor {
}
