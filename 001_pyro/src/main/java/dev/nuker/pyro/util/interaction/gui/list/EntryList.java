package dev.nuker.pyro.util.interaction.gui.list;

import dev.nuker.pyro.client.feature.modules.listeners.BaseModule;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class EntryList {
    /** The list's first entry, the one that heads it. */
    @NotNull
    public static BaseModule getEntry(@NotNull List entries) {
        return (BaseModule) entries.get(0);
    }
}
