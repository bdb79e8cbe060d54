/*
 * Declares one shared instance, created when the class loads, and no other members.
 */
package dev.nuker.pyro.util.client.core.movement.events;

public class EventType {
    public static final EventType instance = new EventType();
}
