package dev.nuker.pyro.crypto.util.config.module.key;

public class KeyHolder {
    public static byte[] key;
}
