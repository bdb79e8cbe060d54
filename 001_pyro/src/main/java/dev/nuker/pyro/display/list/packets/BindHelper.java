package dev.nuker.pyro.display.list.packets;

import dev.nuker.pyro.crypto.util.ChannelWrapper;
import io.netty.channel.ChannelFuture;
import java.net.SocketAddress;

/** The wrapped channel has no transport: it binds nothing. */
public final class BindHelper {
    public static ChannelFuture connect(ChannelWrapper channel, SocketAddress address) {
        return null;
    }
}
