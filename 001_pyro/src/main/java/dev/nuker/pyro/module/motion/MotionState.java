package dev.nuker.pyro.module.motion;

/** The slider component (AbstractSpeedModule) under the name its distance helper gives it. */
public interface MotionState {
}
