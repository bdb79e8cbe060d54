package dev.nuker.pyro.client.movement.entity.motion;

/** The motion update a module handles. */
public class MotionEntity {
}
