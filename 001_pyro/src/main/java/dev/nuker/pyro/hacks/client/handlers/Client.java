/*
 * Holds one shared move handler typed as Object, null until set.
 */
package dev.nuker.pyro.hacks.client.handlers;

public class Client {
    public static Object moveHandler;
}
