package dev.nuker.pyro.manager.social.command.actions.settings;

/** The module whose actions a function reference runs. */
public class ActionModule {
}
