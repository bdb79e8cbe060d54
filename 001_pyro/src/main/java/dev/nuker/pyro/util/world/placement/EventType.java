package dev.nuker.pyro.util.world.placement;

public enum EventType {
    UPDATE_PRE, CHAT_RECEIVED
}
