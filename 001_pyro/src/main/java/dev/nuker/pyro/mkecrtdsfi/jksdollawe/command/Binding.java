/*
 * A mutable record pairing a label with an optional source and target, whose string form, hash and
 * equality are computed by static helpers in other classes that receive this instance.
 */
package dev.nuker.pyro.mkecrtdsfi.jksdollawe.command;

import dev.nuker.pyro.command4.MiscHooks;
import dev.nuker.pyro.game.interaction.PlacementHelper;
import dev.nuker.pyro.command.util.SettingsRecord;
import dev.nuker.pyro.command6.PropertyRecord;
import dev.nuker.pyro.autoeat.util.EntityUtilsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds a label together with an optional PropertyRecord and an optional SettingsRecord.
 */
public final class Binding {
    @NotNull
    public String label;
    @Nullable public PropertyRecord source;
    @Nullable public SettingsRecord target;

    /**
     * Stores the arguments as given, with no null checks or copying.
     */
    public Binding(@NotNull String label, @Nullable PropertyRecord source, @Nullable SettingsRecord target) {
        this.label = label;
        this.source = source;
        this.target = target;
    }

    @Override
    @NotNull public String toString() {
        return MiscHooks.textureToString(this);
    }

    /**
     * Delegates to a separate helper from equals, so Java's contract needs equal bindings to
     * produce equal hashes here.
     */
    @Override public int hashCode() {
        return EntityUtilsKt.hashKey(this);
    }

    @Override public boolean equals(@Nullable Object o) {
        return PlacementHelper.isSamePos(this, o);
    }
}
