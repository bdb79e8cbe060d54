/*
 * An enum with a single constant, DEFAULT, so it has exactly one value.
 */
package dev.nuker.pyro.blockinfo.hud;

public enum HudValue {
    DEFAULT
}
