package dev.nuker.pyro.gui;

/** An animated transition between two states of a GUI element. */
public interface Transition {
}
