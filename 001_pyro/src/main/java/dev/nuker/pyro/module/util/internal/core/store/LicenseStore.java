/*
 * Holds one shared byte array, null until some other code assigns it.
 */
package dev.nuker.pyro.module.util.internal.core.store;

public class LicenseStore {
    public static byte[] licenseKey;
}
