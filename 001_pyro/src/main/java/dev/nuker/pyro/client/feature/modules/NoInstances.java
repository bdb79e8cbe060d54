package dev.nuker.pyro.client.feature.modules;

/** Shared serializer object of IntValue. */
public final class NoInstances {
}
