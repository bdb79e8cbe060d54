/*
 * Holds one InstanceHolder, created when the class is initialized.
 */
package dev.nuker.pyro.client.modules.impl.configured;

public final class InstanceHolder {
  public static InstanceHolder instance = new InstanceHolder();
}
