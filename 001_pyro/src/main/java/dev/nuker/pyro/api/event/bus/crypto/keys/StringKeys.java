package dev.nuker.pyro.api.event.bus.crypto.keys;

public class StringKeys {
    public static byte[] licenseKey;
}
