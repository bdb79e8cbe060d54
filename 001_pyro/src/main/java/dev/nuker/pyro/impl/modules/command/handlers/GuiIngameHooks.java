package dev.nuker.pyro.impl.modules.command.handlers;

import dev.nuker.pyro.crypto.util.ChannelWrapper;

/** The wrapped channel has no transport: it is never writable. */
public final class GuiIngameHooks {
    public static boolean canTrapTarget(ChannelWrapper channel) {
        return false;
    }
}
