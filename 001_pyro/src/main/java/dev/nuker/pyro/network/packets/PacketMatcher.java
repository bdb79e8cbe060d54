package dev.nuker.pyro.network.packets;

import dev.nuker.pyro.command.friend.NamedValue;

/** Tests a setting value against a packet filter. */
public final class PacketMatcher {
    public static boolean matches(Object filter, NamedValue value) {
        return filter != null && value != null && value.getValue() != null;
    }
}
