package dev.nuker.pyro.module.world2;

import dev.nuker.pyro.client.hud.overlay.RenderHelper2;

import java.util.function.Function;

public final class ProcessPacketFunction implements Function {

    @Override
    public Object apply(Object input) {
        // Delegate to RenderHelper2
        return RenderHelper2.processPacket(this, input);
    }

    /**
     * Shared instance
     */
    public static ProcessPacketFunction INSTANCE = new ProcessPacketFunction();
}
