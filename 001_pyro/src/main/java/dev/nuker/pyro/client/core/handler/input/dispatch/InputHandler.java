package dev.nuker.pyro.client.core.handler.input.dispatch;

/** Handles input that the dispatcher passes on. */
public interface InputHandler {
}
