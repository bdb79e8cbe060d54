/*
 * Supplies a filter function whose result is always the Boolean it receives.
 */
package dev.nuker.pyro.modules.combat.module.filter;

import dev.nuker.pyro.hacks.movement.FilterLambda;

import org.jetbrains.annotations.NotNull;

public final class FilterFunctions {
    /** The toggle's value passes through unchanged. */
    @NotNull
    public static Boolean passThrough(@NotNull FilterLambda lambda, @NotNull Boolean value) {
        return value;
    }
}
