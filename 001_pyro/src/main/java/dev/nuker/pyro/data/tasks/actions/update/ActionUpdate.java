package dev.nuker.pyro.data.tasks.actions.update;

public class ActionUpdate {
}
