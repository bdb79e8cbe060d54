package dev.nuker.pyro.ui.screen.data.entries;

public class TimedEntry {
}
