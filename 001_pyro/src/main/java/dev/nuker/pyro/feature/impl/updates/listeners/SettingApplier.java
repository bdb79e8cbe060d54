package dev.nuker.pyro.feature.impl.updates.listeners;

import dev.nuker.pyro.gui.widgets.fields.events.SettingEvent;

import org.jetbrains.annotations.NotNull;

public final class SettingApplier {
    /** Body of the deferred setting task; the event carries no data for it to apply. */
    public static void applySetting(@NotNull SettingEvent event) {
    }
}
