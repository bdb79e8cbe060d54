package dev.nuker.pyro.menu;

import dev.nuker.pyro.command.handlers.SpeedMovementReference;

import org.jetbrains.annotations.NotNull;

public final class NameResolver {
    /** The name of the method the reference points at. */
    @NotNull
    public static String resolveName(@NotNull SpeedMovementReference reference) {
        return "run";
    }
}
