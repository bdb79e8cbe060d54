package dev.nuker.pyro.data.tracking.hooks;

public class PositionSnapshot {
}
