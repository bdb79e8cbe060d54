/*
 * A one-constant enum; DEFAULT is its only value, at ordinal 0.
 */
package dev.nuker.pyro;

public enum RenderModeFilter {
    DEFAULT
}
