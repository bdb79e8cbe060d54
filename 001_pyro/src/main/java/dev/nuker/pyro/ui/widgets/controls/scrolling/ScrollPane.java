/*
 * Declares no fields or methods, so it serves only as a type.
 */
package dev.nuker.pyro.ui.widgets.controls.scrolling;

public class ScrollPane {
}
