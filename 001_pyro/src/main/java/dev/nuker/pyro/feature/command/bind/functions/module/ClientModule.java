package dev.nuker.pyro.feature.command.bind.functions.module;

public class ClientModule {
    public static Object instanceBooleanSettingA;
    public static Object pendingRemovals;
}
