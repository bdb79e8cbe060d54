package dev.nuker.pyro.features.impl.misc.names.lookup;

import dev.nuker.pyro.client.module.hooks.ui.RenderFunctionReference;

import org.jetbrains.annotations.NotNull;

public final class ScreenMath {
    /** The name of the referenced function. */
    @NotNull
    public static String getFirstString(@NotNull RenderFunctionReference reference) {
        return "render";
    }
}
