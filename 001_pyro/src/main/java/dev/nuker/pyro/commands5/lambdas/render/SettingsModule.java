package dev.nuker.pyro.commands5.lambdas.render;

public class SettingsModule {
    public int tickCount;
}
