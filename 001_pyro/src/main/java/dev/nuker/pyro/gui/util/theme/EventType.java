package dev.nuker.pyro.gui.util.theme;

public class EventType {
}
