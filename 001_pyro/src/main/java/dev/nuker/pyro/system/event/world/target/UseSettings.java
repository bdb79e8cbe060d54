/*
 * An empty class with no fields or methods of its own.
 */
package dev.nuker.pyro.system.event.world.target;

public class UseSettings {
}
