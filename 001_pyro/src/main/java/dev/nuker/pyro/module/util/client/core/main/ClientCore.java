/*
 * Holds one instance created at class load and a static byte array that stays null until assigned.
 */
package dev.nuker.pyro.module.util.client.core.main;

public class ClientCore {
    public static final ClientCore instance = new ClientCore();
    public static byte[] stringKey;
}
