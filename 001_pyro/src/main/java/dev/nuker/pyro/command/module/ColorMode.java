/*
 * Two rendering modes, DEFAULT and NO_CULL, with no fields or behaviour.
 */
package dev.nuker.pyro.command.module;

public enum ColorMode {
    DEFAULT,
    NO_CULL
}
