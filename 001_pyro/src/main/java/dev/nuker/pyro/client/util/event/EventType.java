package dev.nuker.pyro.client.util.event;

/** The kind or stage of a client event. */
public enum EventType {
    PRE,
    POST,
    START,
    MOVE,
    TICK,
    RENDER,
    CLICK,
    MOUSE_DOWN,
    MOUSE_UP,
    CHAT_MESSAGE
}
