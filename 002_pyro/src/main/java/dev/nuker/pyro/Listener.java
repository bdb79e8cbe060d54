/*
 * Callback that receives a config node as the event.
 */
package dev.nuker.pyro;

public interface Listener {
    void onEvent(ConfigNode event);
}
