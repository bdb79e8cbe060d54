/*
 * An empty class with no fields or methods, so it carries no data.
 */
package dev.nuker.pyro.container.groups.events.payload;

public class EventPayload {
}
