package dev.nuker.pyro.hacks.movement2;

/** The side a module acts on. */
public enum ModuleSide {
    DEFAULT
}
