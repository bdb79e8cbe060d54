/*
 * An enum with the single constant DEFAULT, at ordinal 0.
 */
package dev.nuker.pyro.platform.io.path;

public enum RenderTarget {
    DEFAULT
}
