/*
 * Holds a static byte array, null until assigned, and one shared instance created when the class
 * loads.
 */
package dev.nuker.pyro.ui.components.core.security.keys;

public final class ClientCore {
    public static byte[] licenseKey;
    public static final ClientCore instance = new ClientCore();
}
