/*
 * Declares an empty class, with no fields or methods of its own to call.
 */
package dev.nuker.pyro.game.logic.base.world;

public class Module {
}
