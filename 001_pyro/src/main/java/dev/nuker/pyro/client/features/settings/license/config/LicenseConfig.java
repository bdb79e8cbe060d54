/*
 * One static byte array, null until some caller assigns it.
 */
package dev.nuker.pyro.client.features.settings.license.config;

public class LicenseConfig {
    public static byte[] key;
}
