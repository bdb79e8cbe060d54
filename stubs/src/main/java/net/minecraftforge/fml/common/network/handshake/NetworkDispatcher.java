// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.network.handshake.NetworkDispatcher.
package net.minecraftforge.fml.common.network.handshake;

import io.netty.util.AttributeKey;

/** The connection's handler of the mod handshake, kept on the channel under FML_DISPATCHER. */
public class NetworkDispatcher {
    public static final AttributeKey<NetworkDispatcher> FML_DISPATCHER = AttributeKey.valueOf("fml:dispatcher");

    private String connectionType = "MODDED";

    /** Ends the handshake early; the connection goes on as the given type (e.g. a plain, unmodded one). */
    public void abortClientHandshake(String type) {
        connectionType = type;
    }

    public String getConnectionType() {
        return connectionType;
    }
}
