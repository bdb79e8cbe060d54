/*
 * One shared instance plus a static byte array that is null until assigned.
 */
package dev.nuker.pyro.core.system.licensing.data.store;

public class LicenseInfo {
    public static byte[] key;
    public static final LicenseInfo instance = new LicenseInfo();
}
