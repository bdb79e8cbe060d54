package dev.nuker.pyro.command.base.suggestion;

/** A location a name is typed at. */
public enum Location {
    DEFAULT, PREFIXED, PLAIN, FILE, STRING
}
