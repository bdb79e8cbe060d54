package dev.nuker.pyro.features.base.toggle.context;

public class EnableContext {
}
