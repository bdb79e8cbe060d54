package dev.nuker.pyro.state.session;

public class ClientEvent {
}
