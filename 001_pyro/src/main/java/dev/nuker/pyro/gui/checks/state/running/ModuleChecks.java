/*
 * Returns a PriorityModule's running field, unchanged, as its running state.
 */
package dev.nuker.pyro.gui.checks.state.running;

import dev.nuker.pyro.command.misc.player.priority.PriorityModule;

public final class ModuleChecks {
    public static boolean isRunning(PriorityModule module) {
        return module.running;
    }
}
