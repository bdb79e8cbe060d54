/*
 * Declares a public class with no fields or methods.
 */
package dev.nuker.pyro.feature.player.motion.modules;

public class MotionEntity {
}
