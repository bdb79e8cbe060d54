package dev.nuker.pyro.state.session;

/** The client's session state. */
public final class ClientState {
    public static final ClientState INSTANCE = new ClientState();
}
