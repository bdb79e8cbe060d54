/*
 * A one-method callback that takes a config entry, usable as a lambda.
 */
package dev.nuker.pyro;

public interface ListenerTarget {
    void action(ConfigEntry event);
}
