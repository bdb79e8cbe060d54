/*
 * Holds one public static byte array, which stays null until some caller assigns it.
 */
package dev.nuker.pyro.game.module.color.crypto.keys;

public class KeyHolder {
    public static byte[] licenseKey;
}
