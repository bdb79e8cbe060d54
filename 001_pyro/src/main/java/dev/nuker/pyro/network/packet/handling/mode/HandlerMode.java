package dev.nuker.pyro.network.packet.handling.mode;

/** A style of packet handling. */
public enum HandlerMode {
    defaultValue
}
