package dev.nuker.pyro.network.access;

public class PositionExtensions {
}
