package dev.nuker.pyro.util.render.esp;

public class MotionBounds {
}
