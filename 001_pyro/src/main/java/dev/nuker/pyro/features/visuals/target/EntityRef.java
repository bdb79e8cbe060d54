package dev.nuker.pyro.features.visuals.target;

public class EntityRef {
}
