/*
 * A static field holding one HolderState, which is null until some code assigns it.
 */
package dev.nuker.pyro.state.holders.shared;

import dev.nuker.pyro.ui.hooks.HolderState;

public class StateHolder {
    public static HolderState state;
}
