package dev.nuker.pyro;

/** The module that player consumers report to. */
public interface PlayerHandler {
}
