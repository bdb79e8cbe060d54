package dev.nuker.pyro.settings.client.util.license.key;

/** Holder of the licence key (none is held) and the event-bus key. */
public final class LicenseHolder {
    public static byte[] licenseKey;
    public static final LicenseHolder busKey = new LicenseHolder();
}
