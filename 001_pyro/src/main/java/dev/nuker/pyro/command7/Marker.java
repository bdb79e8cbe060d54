package dev.nuker.pyro.command7;

public final class Marker {
}
