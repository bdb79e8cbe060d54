package dev.nuker.pyro.render.screen.command.action.settings;

/** Declares the action functions that references point at. */
public class ActionModule {
}
