package dev.nuker.pyro.client.net.render.event;

/** The client's event target; it keeps the owner it serves, which may be none. */
public class EventTarget {
    public final Object owner;

    public EventTarget(Object owner) {
        this.owner = owner;
    }
}
