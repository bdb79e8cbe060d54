/*
 * A static ModuleOwner slot, which is null until some code assigns it.
 */
package dev.nuker.pyro.system.registry.owner.slot.holder;

import dev.nuker.pyro.system.registry.owner.ModuleOwner;

public final class ModuleOwnerHolder {
    public static ModuleOwner moduleI;
}
