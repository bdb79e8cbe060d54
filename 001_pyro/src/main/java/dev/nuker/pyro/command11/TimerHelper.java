/*
 * Two static accessors: one returns ServerModule's shared delay setting whatever module is passed,
 * the other builds a new Netty progressive promise bound to the given channel.
 */
package dev.nuker.pyro.command11;

import dev.nuker.pyro.command.suggest.ServerModule;
import dev.nuker.pyro.crypto.util.ChannelWrapper;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import io.netty.channel.ChannelProgressivePromise;
import io.netty.channel.DefaultChannelProgressivePromise;

public final class TimerHelper {
    public static DoubleSetting getDelay(ServerModule module) {
        return ServerModule.delay;
    }

    public static ChannelProgressivePromise createProgressivePromise(ChannelWrapper channel) {
        return new DefaultChannelProgressivePromise(channel);
    }
}
