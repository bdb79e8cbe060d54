/*
 * Declares an empty class with no state or behaviour of its own.
 */
package dev.nuker.pyro.game.player.interaction.hud;

public class UseContext {
}
