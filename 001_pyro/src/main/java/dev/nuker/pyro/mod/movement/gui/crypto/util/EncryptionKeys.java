package dev.nuker.pyro.mod.movement.gui.crypto.util;

/** Holder of the licence key; no key is held. */
public final class EncryptionKeys {
    public static byte[] licenseKey;
}
