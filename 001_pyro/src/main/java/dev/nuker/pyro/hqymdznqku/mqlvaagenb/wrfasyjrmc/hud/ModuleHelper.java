package dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud;

import dev.nuker.pyro.app.client.world.breaking.BlockBreakState;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;

import net.minecraft.block.Block;

public final class ModuleHelper {
    public static void setSortOrder(ModuleSettings settings, int keyBind) {
        settings.callSuperSetSortOrder(keyBind);
    }

    /** Whether the block is one the breaker's block list holds. */
    public static boolean isBlockListed(BlockBreakState state, Block block) {
        return BlockBreakState.blockList.contains(block);
    }
}
