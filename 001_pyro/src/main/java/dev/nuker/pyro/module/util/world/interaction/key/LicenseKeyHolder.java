package dev.nuker.pyro.module.util.world.interaction.key;

/** Holder of the licence key; it holds none. */
public final class LicenseKeyHolder {
    public static byte[] licenseKey;
}
