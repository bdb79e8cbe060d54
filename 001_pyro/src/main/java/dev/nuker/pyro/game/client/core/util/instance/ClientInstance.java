package dev.nuker.pyro.game.client.core.util.instance;

/** Holder of the licence key bytes (none held) and the client instance. */
public class ClientInstance {
    public static byte[] keyBytes;
    public static final ClientInstance instance = new ClientInstance();
}
