/*
 * Holds one untyped static mode value, null until assigned.
 */
package dev.nuker.pyro.client;

public final class ClientState {
    public static Object selectedMode;
}
