package dev.nuker.pyro.listeners.core.impl.common.handlers;

import dev.nuker.pyro.client.render.util.InstanceHolder;
import dev.nuker.pyro.command.bridges.CommandModule;

import org.jetbrains.annotations.Nullable;

public final class ModuleEvents {
    /** The module's tick handler; nothing of its body is known and the event holds no data. */
    public static void handle(CommandModule module, @Nullable InstanceHolder event) {
    }
}
