package dev.nuker.pyro.core.features.common.component;

public class Placeholder {
}
