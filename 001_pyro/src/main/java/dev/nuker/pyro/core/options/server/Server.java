package dev.nuker.pyro.core.options.server;

public class Server {
}
