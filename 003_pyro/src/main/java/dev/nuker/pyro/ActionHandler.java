package dev.nuker.pyro;

/** The module that update and entity-list consumers report to. */
public interface ActionHandler {
}
