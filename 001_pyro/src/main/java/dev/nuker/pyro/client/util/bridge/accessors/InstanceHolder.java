/*
 * Holds one InstanceHolder, created when the class loads, in a public static field that code can
 * reassign.
 */
package dev.nuker.pyro.client.util.bridge.accessors;

public final class InstanceHolder {

    public static InstanceHolder INSTANCE = new InstanceHolder();
}
