package dev.nuker.pyro.command.reach.settings;

public class ReachSettings {
    public float reach;
}
