/*
 * Holds one static ProxyConfig, proxy, null until it is assigned.
 */
package dev.nuker.pyro.network.packets.handler.inbound.play;

import dev.nuker.pyro.features.impl.misc.network.proxy.ProxyConfig;

public final class PacketHandlerState {
    public static ProxyConfig proxy;
}
