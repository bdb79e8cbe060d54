package dev.nuker.pyro.layout;

/** Where a nametag segment is drawn: before the name, after it, on the line below, or (EDGE) not at all. */
public enum AnchorPoint {
    START, CENTER, END, EDGE
}
