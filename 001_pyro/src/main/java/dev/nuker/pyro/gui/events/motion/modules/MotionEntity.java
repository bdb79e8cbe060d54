/*
 * Declares an empty class with no state or behaviour of its own.
 */
package dev.nuker.pyro.gui.events.motion.modules;

public class MotionEntity {
}
