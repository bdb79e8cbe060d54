/*
 * A shared instance and two static slots, null until assigned.
 */
package dev.nuker.pyro.client.internal.network.channel.main;


public final class ClientCore {
    public static final ClientCore INSTANCE = new ClientCore();
    public static byte[] licenseKey;
    public static Object configManager;
}
