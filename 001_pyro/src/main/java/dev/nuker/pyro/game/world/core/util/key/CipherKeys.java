package dev.nuker.pyro.game.world.core.util.key;

/** Holder of the licence key; it holds none. */
public final class CipherKeys {
    public static byte[] licenseKey;
}
