package dev.nuker.pyro.combat.action.conditions.actions.impl;

/** The module whose actions a function reference runs. */
public class ActionModule {
}
