/*
 * Four setting modes, DEFAULT, ENABLED, FILE and PLAYERS, at ordinals 0 to 3.
 */
package dev.nuker.pyro.command4;

public enum SettingModes {
    DEFAULT, ENABLED, FILE, PLAYERS
}
