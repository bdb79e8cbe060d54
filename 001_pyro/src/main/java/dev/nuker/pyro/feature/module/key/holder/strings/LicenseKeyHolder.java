/*
 * Holds one static byte array, stringKey, which is null until assigned.
 */
package dev.nuker.pyro.feature.module.key.holder.strings;

public class LicenseKeyHolder {
    public static byte[] stringKey;
}
