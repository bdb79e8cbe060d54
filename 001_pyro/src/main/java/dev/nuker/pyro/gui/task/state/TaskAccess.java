/*
 * Reads the manager's current interaction task straight from its field, so the caller sees
 * whatever value the manager last stored there.
 */
package dev.nuker.pyro.gui.task.state;

import dev.nuker.pyro.interaction.player.action.queue.InteractionTask;
import dev.nuker.pyro.manager.tasks.TaskManager;

public final class TaskAccess {
    public static InteractionTask getCurrent(TaskManager manager) {
        return manager.current;
    }
}
