package dev.nuker.pyro.common.command.filter.crypto.keys;

/** Holds no licence key. */
public class KeyHolder {
    public static byte[] stringKey;
}
