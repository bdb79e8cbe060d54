/*
 * An empty class that declares no fields or methods.
 */
package dev.nuker.pyro.movement.motion.color.listener;

public class ColorChangeListener {
}
