/*
 * A static setter that writes the given entity, or null, into a TargetingModule's public target
 * field.
 */
package dev.nuker.pyro.target.entity.select;

import dev.nuker.pyro.core.module.impl.player.TargetingModule;
import net.minecraft.entity.Entity;

public final class TargetSelector {
    public static void setTarget(TargetingModule module, Entity target) {
        module.target = target;
    }
}
