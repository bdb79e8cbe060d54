package dev.nuker.pyro.misc.toggle.task.action.impl;

import dev.nuker.pyro.api.core.owner.module.ModuleOwner;

public class EventBus {
    public ModuleOwner owner;
}
