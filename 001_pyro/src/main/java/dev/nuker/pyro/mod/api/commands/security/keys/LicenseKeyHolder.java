package dev.nuker.pyro.mod.api.commands.security.keys;

/** Holder of the licence key; no key is held. */
public final class LicenseKeyHolder {
    public static byte[] licenseKey;
}
