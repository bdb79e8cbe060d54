package dev.nuker.pyro.client.feature.motion.modules;

public class MotionEntity {
}
