/*
 * Keeps one shared EventBusHolder, created once when the class loads.
 */
package dev.nuker.pyro.module.util.event.bus.holder;

public final class EventBusHolder {
    public static EventBusHolder instance = new EventBusHolder();
}
