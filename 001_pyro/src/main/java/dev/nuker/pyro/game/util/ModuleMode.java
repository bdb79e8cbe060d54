/*
 * Enumerates two modes, DEFAULT and ELYTRA, neither carrying any data.
 */
package dev.nuker.pyro.game.util;

public enum ModuleMode {
    DEFAULT,
    ELYTRA
}
