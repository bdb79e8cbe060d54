// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.network.handshake.FMLHandshakeClientState.
package net.minecraftforge.fml.common.network.handshake;

/** The client's steps through the mod handshake with a server, in order. */
public enum FMLHandshakeClientState {
    START,
    HELLO,
    WAITINGSERVERDATA,
    WAITINGSERVERCOMPLETE,
    PENDINGCOMPLETE,
    COMPLETE,
    DONE,
    ERROR
}
