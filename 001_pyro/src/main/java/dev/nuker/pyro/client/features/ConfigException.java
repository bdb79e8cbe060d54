package dev.nuker.pyro.client.features;

/** Thrown when a config can't be read or applied. */
public class ConfigException extends RuntimeException {
    public ConfigException() {
    }

    public ConfigException(String message) {
        super(message);
    }
}
