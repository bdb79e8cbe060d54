package dev.nuker.pyro.client.util.helpers;

public enum EventType {
    PRE, POST;
}
