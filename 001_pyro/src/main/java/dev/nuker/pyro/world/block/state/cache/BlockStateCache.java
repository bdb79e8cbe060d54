/*
 * Its one method has an empty body, so a call changes no state.
 */
package dev.nuker.pyro.world.block.state.cache;

import dev.nuker.pyro.BlockTarget;
import dev.nuker.pyro.feature.player.ModuleRegistry;

public class BlockStateCache {

    public static void cacheBlockState(ModuleRegistry moduleRegistry, BlockTarget blockTarget) {
    }
}
