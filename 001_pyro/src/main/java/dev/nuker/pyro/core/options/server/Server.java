package dev.nuker.pyro.core.options.server;

/** A boolean setting state: holds its value. */
public class Server {
    public Object value;

    public Object getValue() {
        return value;
    }
}
