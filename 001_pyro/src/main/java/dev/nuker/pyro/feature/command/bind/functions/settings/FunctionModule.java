package dev.nuker.pyro.feature.command.bind.functions.settings;

public class FunctionModule {
    public static final FunctionModule INSTANCE = new FunctionModule();
}
