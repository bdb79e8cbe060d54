package dev.nuker.pyro.modules.player.motion.control.impl;

public class MotionEvent {
}
