/*
 * A static byte-array slot, null until something assigns it.
 */
package dev.nuker.pyro.base.util.event.crypto.keys;

public class CryptoKeys {
    public static byte[] MASTER_KEY;
}
