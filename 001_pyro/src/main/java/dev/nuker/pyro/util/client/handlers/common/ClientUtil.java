package dev.nuker.pyro.util.client.handlers.common;

/** The key input a key-toggle handler is called with. */
public class ClientUtil {
}
