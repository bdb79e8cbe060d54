package dev.nuker.pyro.feature.values.companion;

/** The companion of the command arguments. */
public final class CommandArgsCompanion {
    public CommandArgsCompanion(Object marker) {
    }
}
