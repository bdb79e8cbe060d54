/*
 * Two overlay positions, TOP with ordinal 0 and BOTTOM with ordinal 1.
 */
package dev.nuker.pyro.chunk.util;

public enum OverlayType {
    TOP, BOTTOM
}
