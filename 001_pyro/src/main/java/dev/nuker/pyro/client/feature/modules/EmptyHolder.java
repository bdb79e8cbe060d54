package dev.nuker.pyro.client.feature.modules;

public class EmptyHolder {
}
