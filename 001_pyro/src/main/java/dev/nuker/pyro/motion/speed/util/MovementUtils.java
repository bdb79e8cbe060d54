/*
 * An empty class with only the default constructor.
 */
package dev.nuker.pyro.motion.speed.util;

public class MovementUtils {

}
