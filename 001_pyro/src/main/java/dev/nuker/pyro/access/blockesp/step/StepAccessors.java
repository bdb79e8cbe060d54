/*
 * Returns the static BlockEspModule.miningMode; the module argument is not read.
 */
package dev.nuker.pyro.access.blockesp.step;

import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.command6.EnumSetting;

public final class StepAccessors {
    public static EnumSetting getDefaultStep(BlockEspModule module) {
        return BlockEspModule.miningMode;
    }
}
