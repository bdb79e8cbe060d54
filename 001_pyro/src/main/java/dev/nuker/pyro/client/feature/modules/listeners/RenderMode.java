package dev.nuker.pyro.client.feature.modules.listeners;

public enum RenderMode {
    DEFAULT
}
