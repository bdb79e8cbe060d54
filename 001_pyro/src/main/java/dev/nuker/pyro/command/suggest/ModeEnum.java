package dev.nuker.pyro.command.suggest;

/** The modes of the waypoint module's mode setting. */
public enum ModeEnum {
    DEFAULT
}
