package dev.nuker.pyro.client.core.util;

public class KeyMaterial {
    public static byte[] licenseKey;
}
