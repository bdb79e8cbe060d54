/*
 * Keeps one static byte array that stays null until something assigns it.
 */
package dev.nuker.pyro.client.core.commands.crypto.keys;

public class CryptoKeys {
    public static byte[] licenseKey;
}
