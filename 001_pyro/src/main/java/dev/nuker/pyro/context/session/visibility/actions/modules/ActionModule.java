package dev.nuker.pyro.context.session.visibility.actions.modules;

/** The module whose actions a function reference runs. */
public class ActionModule {
}
