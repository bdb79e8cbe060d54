package dev.nuker.pyro.command.lambdas.functions;

import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

/** Passes what is not older than the time it holds. */
public final class DecryptedStringFilter {
    /** How much a waypoint label grows per block of distance. */
    public static final double LABEL_SCALE = 0.003;
    @NotNull
    public final Ref.LongRef lastTime;

    public DecryptedStringFilter(@NotNull Ref.LongRef lastTime) {
        this.lastTime = lastTime;
    }

    public static double getSecondsElapsed(Object module) {
        return LABEL_SCALE;
    }
}
