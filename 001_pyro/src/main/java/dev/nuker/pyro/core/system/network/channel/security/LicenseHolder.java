/*
 * Holds one static byte array, which is null until assigned.
 */
package dev.nuker.pyro.core.system.network.channel.security;

public class LicenseHolder {
    public static byte[] key;
}
