package dev.nuker.pyro.game.player.motion.modules;

public class MotionEntity {
}
