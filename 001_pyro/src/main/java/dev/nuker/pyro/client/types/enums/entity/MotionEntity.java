package dev.nuker.pyro.client.types.enums.entity;

/** The motion update a module handles. */
public class MotionEntity {
}
