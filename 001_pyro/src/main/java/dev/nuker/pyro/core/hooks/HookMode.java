/*
 * Enum whose only constant is DEFAULT.
 */
package dev.nuker.pyro.core.hooks;

public enum HookMode {
    DEFAULT
}
