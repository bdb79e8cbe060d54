package dev.nuker.pyro.events.update.tick.client;

/** The client tick event. */
public class StringDecryptor {
}
