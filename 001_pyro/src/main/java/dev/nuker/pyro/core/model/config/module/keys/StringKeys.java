/*
 * Static byte array masterKey, null until something assigns it.
 */
package dev.nuker.pyro.core.model.config.module.keys;

public class StringKeys {
    public static byte[] masterKey;
}
