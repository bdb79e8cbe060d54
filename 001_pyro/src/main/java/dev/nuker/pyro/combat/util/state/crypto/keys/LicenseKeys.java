package dev.nuker.pyro.combat.util.state.crypto.keys;

/** Holder of the licence key (it holds none). */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
