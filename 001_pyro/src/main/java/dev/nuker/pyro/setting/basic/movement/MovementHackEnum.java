package dev.nuker.pyro.setting.basic.movement;

/** A mode of the movement hack. */
public enum MovementHackEnum {
    DEFAULT
}
