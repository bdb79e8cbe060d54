/*
 * Final class with no members beyond one shared instance in INSTANCE.
 */
package dev.nuker.pyro.module.config;

public final class InstanceHolder {
   public static InstanceHolder INSTANCE = new InstanceHolder();
}
