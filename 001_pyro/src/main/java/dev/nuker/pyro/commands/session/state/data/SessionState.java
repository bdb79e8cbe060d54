/*
 * Declares a public class that carries no state of its own.
 */
package dev.nuker.pyro.commands.session.state.data;

public class SessionState {
}
