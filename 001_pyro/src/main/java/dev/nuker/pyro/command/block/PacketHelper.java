/*
 * Two static helpers. The channel send returns null and leaves the promise as it is. The toggle
 * check reads a speed module's sprinting flag.
 */
package dev.nuker.pyro.command.block;

import dev.nuker.pyro.crypto.util.ChannelWrapper;
import dev.nuker.pyro.module.movement.AbstractSpeedModule;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelPromise;

public final class PacketHelper {
    /** The wrapped channel has no transport: it deregisters nothing. */
    public static ChannelFuture sendPacket(ChannelWrapper channel, ChannelPromise promise) {
        return null;
    }

    public static boolean isToggled(AbstractSpeedModule module) {
        return module.getSprinting();
    }
}
