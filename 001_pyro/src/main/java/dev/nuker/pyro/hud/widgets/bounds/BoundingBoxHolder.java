/*
 * Declares no fields or methods, so an instance carries no state.
 */
package dev.nuker.pyro.hud.widgets.bounds;

public class BoundingBoxHolder {
}
