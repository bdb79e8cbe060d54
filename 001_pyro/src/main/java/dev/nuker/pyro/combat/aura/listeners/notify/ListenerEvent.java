package dev.nuker.pyro.combat.aura.listeners.notify;

import dev.nuker.pyro.command.block.Setting;

/** An event passed to a listener: the setting whose listeners are told. */
public class ListenerEvent {
    public Setting target;
}
