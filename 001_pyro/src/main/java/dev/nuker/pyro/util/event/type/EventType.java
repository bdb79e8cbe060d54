package dev.nuker.pyro.util.event.type;

public enum EventType {
    PRE, POST, RECEIVE, MOTION, DEFAULT, MOUSE_DOWN, MOUSE_UP, INCOMING, OUTGOING, ON_REMOVE, VALUE_CHANGED, SEND, PACKET,
    RENDER, POSITION, TICK;
}
