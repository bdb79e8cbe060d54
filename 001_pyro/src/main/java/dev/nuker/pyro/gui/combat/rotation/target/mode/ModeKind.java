/*
 * Enumerates two modes, WATER and DEFAULT, neither carrying any data.
 */
package dev.nuker.pyro.gui.combat.rotation.target.mode;

public enum ModeKind {
    WATER,
    DEFAULT
}
