package dev.nuker.pyro.client.hud.elements.overlay.base;

import dev.nuker.pyro.crypto.util.ChannelWrapper;
import io.netty.channel.ChannelPipeline;

/** The wrapped channel has no transport: it has no pipeline. */
public final class RenderHelper2 {
    public static ChannelPipeline getPipeline(ChannelWrapper channel) {
        return null;
    }
}
