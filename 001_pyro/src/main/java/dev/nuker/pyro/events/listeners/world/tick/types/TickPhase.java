/*
 * Creates one shared EntryList when the class loads and exposes it through a public static field
 * that callers can reassign.
 */
package dev.nuker.pyro.events.listeners.world.tick.types;

import dev.nuker.pyro.setting.security.types.entry.list.EntryList;

public class TickPhase {
    public static EntryList entries = new EntryList();

}
