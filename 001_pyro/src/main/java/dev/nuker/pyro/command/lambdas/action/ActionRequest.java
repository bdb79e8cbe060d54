package dev.nuker.pyro.command.lambdas.action;

/** A request to run an action. */
public class ActionRequest {
}
