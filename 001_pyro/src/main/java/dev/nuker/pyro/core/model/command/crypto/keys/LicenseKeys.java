/*
 * Static byte array keyMaterial, null until something assigns it.
 */
package dev.nuker.pyro.core.model.command.crypto.keys;

public class LicenseKeys {
    public static byte[] keyMaterial;
}
