/*
 * Holds one shared instance, created when the class initializes.
 */
package dev.nuker.pyro.client.render.util;

public final class InstanceHolder {

    public static InstanceHolder INSTANCE = new InstanceHolder();

}
