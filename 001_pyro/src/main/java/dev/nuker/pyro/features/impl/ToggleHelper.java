package dev.nuker.pyro.features.impl;

import dev.nuker.pyro.client.render.RenderGlobalHooks;
import dev.nuker.pyro.features.impl.display.world.render.PacketWriterLambda;

public final class ToggleHelper {
    public static void invertEnabledState(PacketWriterLambda lambda) {
        RenderGlobalHooks.invertEnabledState(lambda);
    }
}
