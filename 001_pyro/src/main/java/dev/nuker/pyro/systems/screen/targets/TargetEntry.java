package dev.nuker.pyro.systems.screen.targets;

public class TargetEntry {
}
