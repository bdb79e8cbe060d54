package dev.nuker.pyro.features.base.state.license.data;

/** The shared instance; holds no licence key. */
public class LicenseState {
    public static byte[] licenseKey;
    public static final LicenseState instance = new LicenseState();
}
