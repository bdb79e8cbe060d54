/*
 * Returns the module class's static instant setting, so every module argument, even null, gives
 * the same value.
 */
package dev.nuker.pyro.util.common.sound.mining.target;

import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;

public final class TargetAccessors {
    public static BooleanValue getTarget(BlockEspModule module) {
        return BlockEspModule.instant;
    }
}
