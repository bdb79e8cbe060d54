/*
 * Stateless class whose only member is a shared INSTANCE created when the class loads.
 */
package dev.nuker.pyro.module.render2;

public final class InstanceHolder {
   public static InstanceHolder INSTANCE = new InstanceHolder();
}
