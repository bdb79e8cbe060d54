/*
 * Keeps one session instance, created at class load, in a final static field.
 */
package dev.nuker.pyro.client.modules;

public class ClientSession {
    public static final ClientSession instance = new ClientSession();
}
