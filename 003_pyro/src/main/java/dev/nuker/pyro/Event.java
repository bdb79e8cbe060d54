package dev.nuker.pyro;

/** An event a task passes to its owner. */
public class Event {
}
