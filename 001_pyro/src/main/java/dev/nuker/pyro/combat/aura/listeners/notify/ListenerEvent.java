package dev.nuker.pyro.combat.aura.listeners.notify;

/** An event passed to a listener. */
public class ListenerEvent {
}
