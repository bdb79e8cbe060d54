/*
 * Holds one static double, motionValue, which is 0.0 until it is assigned.
 */
package dev.nuker.pyro.motion.state.holder;

public class MotionState {
    public static double motionValue;
}
