/*
 * Holds one static byte array field that is null until assigned.
 */
package dev.nuker.pyro.feature.module.world.handler.keys;

public class LicenseKeys {
    public static byte[] licenseKey;
}
