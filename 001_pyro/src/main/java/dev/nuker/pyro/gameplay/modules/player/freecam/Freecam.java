/*
 * Declares an empty class with no state or behaviour of its own.
 */
package dev.nuker.pyro.gameplay.modules.player.freecam;

public class Freecam {
}
