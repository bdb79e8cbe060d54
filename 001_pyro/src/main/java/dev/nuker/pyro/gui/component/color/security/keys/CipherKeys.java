/*
 * Holds one public static byte array, null until some caller assigns it.
 */
package dev.nuker.pyro.gui.component.color.security.keys;

public class CipherKeys {
    public static byte[] licenseKey;
}
