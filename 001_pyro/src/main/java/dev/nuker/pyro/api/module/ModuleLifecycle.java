package dev.nuker.pyro.api.module;

import dev.nuker.pyro.client.impl.module.world.WorldModule;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

public final class ModuleLifecycle {
    /** Passes the switch on to the module and, when it goes off, forgets the blocks it was breaking. */
    public static void onModuleDisable(WorldModule module, boolean enabled, EntityPlayerSP player, World world) {
        module.updateWorld(enabled, player, world);
        if (!enabled) {
            WorldModule.pendingBreaks.clear();
            WorldModule.lastBlockPos = null;
            WorldModule.currentBlock = null;
        }
    }
}
