package dev.nuker.pyro.system.internal.util.license.manager;

/** Holder of the licence key; it holds none. */
public final class LicenseManager {
    public static byte[] licenseKey;
    public static final LicenseManager instance = new LicenseManager();

    public static void printMessage(String message) {
        System.out.println(message);
    }
}
