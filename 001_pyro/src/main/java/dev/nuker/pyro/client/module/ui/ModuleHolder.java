/*
 * Empty final class whose only member is a mutable static singleton instance.
 */
package dev.nuker.pyro.client.module.ui;

public final class ModuleHolder {

  public static ModuleHolder INSTANCE = new ModuleHolder();

}
