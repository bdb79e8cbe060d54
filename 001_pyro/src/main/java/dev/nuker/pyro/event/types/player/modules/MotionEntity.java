package dev.nuker.pyro.event.types.player.modules;

/** The player's motion update. */
public class MotionEntity {
}
