/*
 * Holds one shared key byte array, null until assigned elsewhere.
 */
package dev.nuker.pyro.module3.api.crypto.keys;

public class StringKeys {
    public static byte[] key;
}
