/*
 * A static byte array slot named STRING_KEY; it starts null and nothing here assigns it.
 */
package dev.nuker.pyro.api.lib.core.crypto.util;

public class CryptoKeys {
    public static byte[] STRING_KEY;
}
