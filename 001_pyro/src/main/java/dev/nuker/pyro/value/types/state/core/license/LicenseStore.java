package dev.nuker.pyro.value.types.state.core.license;

/** Holder of the licence key; it holds none. */
public final class LicenseStore {
    public static byte[] licenseKey;
}
