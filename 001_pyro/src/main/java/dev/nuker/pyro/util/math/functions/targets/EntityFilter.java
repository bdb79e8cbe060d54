package dev.nuker.pyro.util.math.functions.targets;

public class EntityFilter {
}
