/*
 * Static accessors: one reads a BlockEspModule's target block state, the other stores a Vec2f2 in
 * AuraModule's static cachedPlayer field.
 */
package dev.nuker.pyro.commands;

import dev.nuker.pyro.functions.Vec2f2;
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.crypto.strings.features.combat.aura.AuraModule;

import net.minecraft.block.state.IBlockState;

public class BlockStateUtils {
    @org.jetbrains.annotations.NotNull
    public static IBlockState getBlockState(BlockEspModule blockTarget) {
        return blockTarget.targetState;
    }

    public static void setSettings(AuraModule cache, Vec2f2 value) {
        // The field is static, so every AuraModule instance shares it.
        AuraModule.cachedPlayer = value;
    }
}
