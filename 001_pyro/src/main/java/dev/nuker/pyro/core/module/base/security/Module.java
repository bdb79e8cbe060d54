package dev.nuker.pyro.core.module.base.security;

import dev.nuker.pyro.command.handlers.item.MenuContext;

/** Module base whose settings are registered with {@link #register}. */
public class Module extends dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module {
    public Module(String name, String description, String tooltip, MenuContext menuContext, String[] lines) {
        super(name, description, tooltip, menuContext, lines);
    }
}
