package dev.nuker.pyro.session.client.state.access;

import dev.nuker.pyro.commands.session.state.data.SessionState;

public class StateAccess {
    public static SessionState state;
}
