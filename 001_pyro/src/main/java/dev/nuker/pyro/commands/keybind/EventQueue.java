package dev.nuker.pyro.commands.keybind;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Modules waiting for their queued work to run. */
public final class EventQueue {
    public static final EventQueue INSTANCE = new EventQueue();
    public static List queue = new CopyOnWriteArrayList();
}
