/*
 * Holds one shared instance; nothing else is declared.
 */
package dev.nuker.pyro.world.bounds.target.holder.instance;

public final class TargetHolder {
    public static final TargetHolder instance = new TargetHolder();
}
