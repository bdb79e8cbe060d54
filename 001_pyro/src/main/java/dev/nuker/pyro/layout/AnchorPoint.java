package dev.nuker.pyro.layout;

/** Where an element is anchored along an axis. */
public enum AnchorPoint {
    START, CENTER, END, EDGE
}
