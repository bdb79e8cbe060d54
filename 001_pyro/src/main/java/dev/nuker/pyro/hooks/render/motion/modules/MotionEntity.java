package dev.nuker.pyro.hooks.render.motion.modules;

public class MotionEntity {

}
