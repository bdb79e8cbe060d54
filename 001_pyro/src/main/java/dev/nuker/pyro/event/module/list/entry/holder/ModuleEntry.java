package dev.nuker.pyro.event.module.list.entry.holder;

import dev.nuker.pyro.api.module.base.world.Module;

public class ModuleEntry {
    public Module module;
}
