package dev.nuker.pyro.api.module.core.security.keys;

/** Holder of the licence key (it holds none). */
public final class EncryptionKeys {
    public static byte[] licenseKey;
}
