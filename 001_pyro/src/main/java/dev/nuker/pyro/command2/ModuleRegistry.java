package dev.nuker.pyro.command2;

import dev.nuker.pyro.client.features.modules.misc.render.ChunkBorderRenderer;
import dev.nuker.pyro.chunk.util.OverlayType;

import org.jetbrains.annotations.NotNull;

public final class ModuleRegistry extends ChunkBorderRenderer {

    @NotNull
    public static OverlayType settings;
    public static ModuleRegistry INSTANCE = new ModuleRegistry();

    /** Clears the shared instance's flag before it is posted again. */
    public static void reload() {
        INSTANCE.reset();
    }

}
