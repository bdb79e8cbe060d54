/*
 * Holds one Module in a public mutable field, which stays null until it is assigned.
 */
package dev.nuker.pyro.event.module.list.entry.holder;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

public class ModuleEntry {
    public Module module;
}
