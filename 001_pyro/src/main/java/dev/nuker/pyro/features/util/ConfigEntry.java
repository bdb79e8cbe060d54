package dev.nuker.pyro.features.util;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface ConfigEntry {
    @NotNull
    Map getValues();

    @NotNull
    String getName();

    @NotNull
    String getDescription();
}
