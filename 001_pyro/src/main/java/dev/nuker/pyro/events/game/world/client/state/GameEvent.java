/*
 * Declares an empty class that carries no state or behaviour of its own.
 */
package dev.nuker.pyro.events.game.world.client.state;

public class GameEvent {
}
