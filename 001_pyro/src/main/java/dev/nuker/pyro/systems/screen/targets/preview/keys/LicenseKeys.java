package dev.nuker.pyro.systems.screen.targets.preview.keys;

/** Holder of the licence key; it holds none. */
public final class LicenseKeys {
    public static byte[] stringKey;
}
