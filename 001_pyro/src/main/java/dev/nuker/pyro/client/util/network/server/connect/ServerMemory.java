package dev.nuker.pyro.client.util.network.server.connect;

import net.minecraft.client.multiplayer.ServerData;

/** The last server the client joined, for reconnecting. */
public class ServerMemory {
    public static ServerData lastServer;
}
