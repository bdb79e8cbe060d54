/*
 * Declares an empty class with no fields or methods.
 */
package dev.nuker.pyro.player.module.ui.events;

public class MotionEvent {
}
