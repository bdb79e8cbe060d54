package dev.nuker.pyro.accounts.client.event;

public enum EventType {
    CHAT;
}
