/*
 * Callback notified, with no arguments, that something changed.
 */
package dev.nuker.pyro;

public interface ChangeHandler {
    void onChange();
}
