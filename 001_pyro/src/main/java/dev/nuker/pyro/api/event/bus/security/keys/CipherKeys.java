package dev.nuker.pyro.api.event.bus.security.keys;

public class CipherKeys {
    public static byte[] stringKey;
}
