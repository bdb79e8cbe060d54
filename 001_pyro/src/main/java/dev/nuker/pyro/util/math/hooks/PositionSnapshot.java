package dev.nuker.pyro.util.math.hooks;

public class PositionSnapshot {
}
