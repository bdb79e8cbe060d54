package dev.nuker.pyro.client.feature.modules.listeners;

public class UnusedMarker {
}
