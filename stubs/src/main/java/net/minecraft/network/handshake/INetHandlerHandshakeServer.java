// Stand-in for Minecraft 1.12.2's net.minecraft.network.handshake.INetHandlerHandshakeServer.
package net.minecraft.network.handshake;

import net.minecraft.network.INetHandler;

public interface INetHandlerHandshakeServer extends INetHandler {
}
