package dev.nuker.pyro.interaction;

import dev.nuker.pyro.client.util.helpers.TextureHolder;

import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;

import java.net.SocketAddress;

public final class EffectHelper {
    /** An opaque lightmap pixel from 0..255 channels. */
    public static int computeColor(TextureHolder holder, int red, int green, int blue) {
        return 0xFF000000 | red << 16 | green << 8 | blue;
    }

    /** The wrapped channel has no transport: connecting hands out no future. */
    public static ChannelFuture connect(Channel channel, SocketAddress remoteAddress, SocketAddress localAddress) {
        return null;
    }
}
