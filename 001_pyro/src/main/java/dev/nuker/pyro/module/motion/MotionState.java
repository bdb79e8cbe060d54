package dev.nuker.pyro.module.motion;

public class MotionState {
}
