package dev.nuker.pyro.feature.modules.misc.clone.command;

public class CloneModule {
    public static int tickDelay;
}
