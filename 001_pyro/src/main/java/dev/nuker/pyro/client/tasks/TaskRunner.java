package dev.nuker.pyro.client.tasks;

import dev.nuker.pyro.gui.screen.NoArgFunction;

public final class TaskRunner {
    public static void runPendingTasks(NoArgFunction action) {
        action.invoke();
    }
}
