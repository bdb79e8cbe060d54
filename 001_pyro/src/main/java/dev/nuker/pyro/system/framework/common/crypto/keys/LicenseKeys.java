/*
 * A static byte array field, which stays null until other code assigns it.
 */
package dev.nuker.pyro.system.framework.common.crypto.keys;

public class LicenseKeys {
    public static byte[] key;
}
