/*
 * Shared static ElapsedTimer slot, null until some other code assigns it.
 */
package dev.nuker.pyro.base.combat.shared;

import dev.nuker.pyro.ElapsedTimer;

public class StateModule {
    public static ElapsedTimer sharedState;
}
