package dev.nuker.pyro.data.tasks.runners.async.thread;

import dev.nuker.pyro.data.tasks.actions.update.ActionUpdate;

public class ActionUpdateRunner {
    public ActionUpdate actionUpdate;

    public ActionUpdateRunner(ActionUpdate actionUpdate) {
        this.actionUpdate = actionUpdate;
    }
}
