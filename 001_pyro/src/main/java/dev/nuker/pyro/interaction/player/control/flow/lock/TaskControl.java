/*
 * Sets the task manager's busy flag directly to the given value.
 */
package dev.nuker.pyro.interaction.player.control.flow.lock;

import dev.nuker.pyro.manager.tasks.TaskManager;

public final class TaskControl {
    public static void setBusy(TaskManager manager, boolean busy) {
        manager.busy = busy;
    }
}
