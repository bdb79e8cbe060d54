/*
 * A per-instance boolean flag that is false after construction and can be written freely.
 */
package dev.nuker.pyro.state.motion;

public class MotionState {
    public boolean toggled;
}
