package dev.nuker.pyro.client.support;

public enum ActionType {
    DEFAULT
}
