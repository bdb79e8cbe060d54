package dev.nuker.pyro.features.listeners;

public class ListenerTarget {
}
