package dev.nuker.pyro.events.motion;

public class MotionEvent {
}
