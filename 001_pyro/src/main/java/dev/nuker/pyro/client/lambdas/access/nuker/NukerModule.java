package dev.nuker.pyro.client.lambdas.access.nuker;

import dev.nuker.pyro.crypto.util.ChannelWrapper;
import io.netty.channel.ChannelFuture;

/** The wrapped channel has no transport: it hands out no futures. */
public final class NukerModule {
    public static ChannelFuture emptyFuture(ChannelWrapper channel) {
        return null;
    }
}
