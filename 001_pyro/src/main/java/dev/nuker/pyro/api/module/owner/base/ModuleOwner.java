/*
 * Holds one AutoPlaceModule reference in a mutable public field, layout, which is null until set.
 */
package dev.nuker.pyro.api.module.owner.base;

import dev.nuker.pyro.core.module.util.packet.AutoPlaceModule;

public class ModuleOwner {
    public AutoPlaceModule layout;
}
