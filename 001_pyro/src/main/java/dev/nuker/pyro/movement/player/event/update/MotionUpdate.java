/*
 * An empty class with only the default constructor.
 */
package dev.nuker.pyro.movement.player.event.update;

public class MotionUpdate {

}
