package dev.nuker.pyro.feature.config.hooks;

public class TrackedEntity {
}
