package dev.nuker.pyro.hud.overlay.hole.name;

import dev.nuker.pyro.command.handlers.ItemCallback;
import dev.nuker.pyro.auth.api.ToggleModule;

public final class NameValidator {
    public static void setCallback(ToggleModule module, ItemCallback callback) {
        module.callback = callback;
    }
}
