package dev.nuker.pyro.blockinfo.cursor.handlers.promise;

import dev.nuker.pyro.crypto.util.ChannelWrapper;
import io.netty.channel.ChannelPromise;

/** Promises of the wrapped channel, which has no transport: it makes none. */
public final class PromiseHelper {
    public static ChannelPromise getPromise(ChannelWrapper channel) {
        return null;
    }
}
