/*
 * Callback contract with one method, which receives a CounterState event that the parameter
 * annotation marks as non-null.
 */
package dev.nuker.pyro.profile;

import dev.nuker.pyro.command10.CounterState;

import org.jetbrains.annotations.NotNull;

public interface Listener {
    void onEvent(@NotNull CounterState event);
}
