/*
 * Holds a single shared DefaultArgsMarker, built with a null argument when the class initializes.
 */
package dev.nuker.pyro.command.suggestion2;

import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.handlers.DefaultArgsMarker;

public final class ModuleRegistry extends MinecraftHolder {
    public static DefaultArgsMarker registry = new DefaultArgsMarker(null);
}
