package dev.nuker.pyro.client.render.modules;

import dev.nuker.pyro.client.render.modules.movement.ElytraModule;

/** The partial ticks the sky is drawn with while the module overrides them. */
public final class ClientInstance {

    public static float renderPartialTicks;

    public static float getRenderPartialTicks(ElytraModule module) {
        return renderPartialTicks;
    }
}
