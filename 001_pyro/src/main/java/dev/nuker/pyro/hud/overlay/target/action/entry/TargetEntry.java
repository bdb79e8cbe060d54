/*
 * A class with no fields or methods; an instance carries no state.
 */
package dev.nuker.pyro.hud.overlay.target.action.entry;

public class TargetEntry {
}
