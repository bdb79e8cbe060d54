package dev.nuker.pyro.api.impl.gui.crypto.keys;

public class KeyHolder {
    public static byte[] licenseKey;
}
