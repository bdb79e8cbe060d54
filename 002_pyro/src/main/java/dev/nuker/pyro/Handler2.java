/*
 * Callback that takes a config node as the event to handle.
 */
package dev.nuker.pyro;

public interface Handler2 {
    void handleEvent(ConfigNode event);
}
