/*
 * Reads a priority module's bind field directly, with no lookup and no default.
 */
package dev.nuker.pyro.input.binds.access;

import dev.nuker.pyro.command.misc.player.priority.PriorityModule;

public final class ModuleBindings {
    public static int getBind(PriorityModule module) {
        return module.bind;
    }
}
