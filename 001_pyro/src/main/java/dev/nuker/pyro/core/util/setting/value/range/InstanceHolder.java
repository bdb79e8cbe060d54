/*
 * Holds one shared instance, created when the class loads and replaceable.
 */
package dev.nuker.pyro.core.util.setting.value.range;

public final class InstanceHolder {
    public static InstanceHolder instance = new InstanceHolder();
}
