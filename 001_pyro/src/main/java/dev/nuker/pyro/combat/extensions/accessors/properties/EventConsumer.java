/*
 * An empty class that carries no state or behaviour of its own.
 */
package dev.nuker.pyro.combat.extensions.accessors.properties;

public class EventConsumer {
}
