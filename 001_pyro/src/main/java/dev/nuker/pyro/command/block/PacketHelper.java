package dev.nuker.pyro.command.block;

import dev.nuker.pyro.crypto.util.ChannelWrapper;
import dev.nuker.pyro.module.movement.AbstractSpeedModule;
import dev.nuker.pyro.modules2.PacketDispatchFunction;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelPromise;
import kotlin.Unit;

public final class PacketHelper {
    /** The wrapped channel has no transport: it deregisters nothing. */
    public static ChannelFuture sendPacket(ChannelWrapper channel, ChannelPromise promise) {
        return null;
    }

    public static boolean isToggled(AbstractSpeedModule module) {
        return module.getSprinting();
    }

    public static Object setValue(PacketDispatchFunction function, Object value) {
        return Unit.INSTANCE;
    }
}
