package dev.nuker.pyro.features.config.types.numeric;

public class ModuleRegistry {
    public static float scale;
}
