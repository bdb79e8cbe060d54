/*
 * Gives other code the manifest parser held in a target context's settings field; the same
 * reference is returned, not a copy.
 */
package dev.nuker.pyro.command.bridges.module.registry.lookup;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.TargetContext;
import dev.nuker.pyro.module.config.ManifestParser;

import org.jetbrains.annotations.NotNull;

public final class ModuleSourceCache {
    /** The parsed manifest the context was built from. */
    @NotNull
    public static ManifestParser getSource(@NotNull TargetContext context) {
        return context.settings;
    }
}
