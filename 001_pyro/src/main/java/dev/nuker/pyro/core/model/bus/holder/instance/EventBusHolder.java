/*
 * Non-final static instance of a class with no other state.
 */
package dev.nuker.pyro.core.model.bus.holder.instance;

public final class EventBusHolder {
    public static EventBusHolder instance = new EventBusHolder();
}
