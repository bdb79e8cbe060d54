/*
 * Holds one EventHolder instance in a static field created at class load.
 */
package dev.nuker.pyro.auth.client.input.events;

public final class EventHolder {
    public static EventHolder instance = new EventHolder();
}
