package dev.nuker.pyro.hooks;

public class ClientEvent {
}
