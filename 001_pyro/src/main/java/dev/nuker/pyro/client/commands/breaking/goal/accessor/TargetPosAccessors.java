/*
 * Returns the static BlockEspModule.targetPos. The module argument is not read, so every caller
 * sees the same position.
 */
package dev.nuker.pyro.client.commands.breaking.goal.accessor;

import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import net.minecraft.util.math.BlockPos;

public final class TargetPosAccessors {
    public static BlockPos getTargetPos(BlockEspModule module) {
        return BlockEspModule.targetPos;
    }
}
