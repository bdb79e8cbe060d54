/*
 * Holds one static int that starts at 0.
 */
package dev.nuker.pyro.client;

public class ClientValues {
    public static int intValue;
}
