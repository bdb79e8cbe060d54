/*
 * One mutable flag, active, which starts false as every Java boolean field does.
 */
package dev.nuker.pyro.api.modules.state.flags;

public class ModuleState {
    public boolean active;
}
