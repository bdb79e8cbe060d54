/*
 * Four rendering contexts, FIRST to FOURTH, carrying no data of their own.
 */
package dev.nuker.pyro;

public enum HudRenderContext {
    FIRST, SECOND, THIRD, FOURTH
}
