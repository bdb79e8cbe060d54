/*
 * Reads a Binding's target as a plain Object, so callers must cast it themselves.
 */
package dev.nuker.pyro.targeting.lookup.binding.resolve.target;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.Binding;

public final class BindingTargets {
    public static Object getTarget(Binding binding) {
        return binding.target;
    }
}
