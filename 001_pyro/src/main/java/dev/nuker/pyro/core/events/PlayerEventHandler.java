/*
 * recordPlayerEvent appends the event to the static ConfiguredModule.listeners list shared by all
 * modules, so the module argument does not decide where the event goes.
 */
package dev.nuker.pyro.core.events;

import dev.nuker.pyro.client.modules.impl.configured.ConfiguredModule;
import dev.nuker.pyro.profile.player.events.impl.PlayerEvent;

import org.jetbrains.annotations.NotNull;

public final class PlayerEventHandler {
    /** Keeps the event among the module's listeners' records. */
    public static void recordPlayerEvent(@NotNull ConfiguredModule module, @NotNull PlayerEvent event) {
        ConfiguredModule.listeners.add(event);
    }
}
