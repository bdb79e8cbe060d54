package dev.nuker.pyro.screen.widgets.input.focus.tracker;

public class FocusTracker {
}
