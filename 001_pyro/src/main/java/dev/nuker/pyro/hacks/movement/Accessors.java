/*
 * Two static helpers: one reads an ElapsedTimer's lastTime field, the other builds a Netty promise
 * on the given channel and marks it successful at once, so listeners added to the returned future
 * are notified straight away.
 */
package dev.nuker.pyro.hacks.movement;

import dev.nuker.pyro.crypto.util.ChannelWrapper;
import dev.nuker.pyro.ElapsedTimer;

import io.netty.channel.ChannelFuture;
import io.netty.channel.DefaultChannelPromise;

import org.jetbrains.annotations.NotNull;

public final class Accessors {
    public static long getLastTime(@NotNull ElapsedTimer cache) {
        return cache.lastTime;
    }

    /** An already completed future on the stand-in channel. */
    @NotNull
    public static ChannelFuture getPendingFuture(@NotNull ChannelWrapper channel) {
        return new DefaultChannelPromise(channel).setSuccess();
    }
}
