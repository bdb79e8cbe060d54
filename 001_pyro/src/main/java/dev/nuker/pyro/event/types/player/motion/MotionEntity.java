package dev.nuker.pyro.event.types.player.motion;

/** The player's motion event. */
public class MotionEntity {
}
