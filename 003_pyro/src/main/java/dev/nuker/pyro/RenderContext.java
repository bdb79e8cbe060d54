/*
 * Four corner constants whose ordinals run 0 to 3 from TOP_LEFT.
 */
package dev.nuker.pyro;

public enum RenderContext {
    TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
}
