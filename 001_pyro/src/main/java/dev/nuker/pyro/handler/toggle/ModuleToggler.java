/*
 * Forwards a world update to the registry's tickInternal with the master flag, player and world
 * unchanged, so that method alone decides what runs.
 */
package dev.nuker.pyro.handler.toggle;

import dev.nuker.pyro.core.ModuleRegistry;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

public class ModuleToggler {
    public static void onWorldUpdate(ModuleRegistry module, boolean master, EntityPlayerSP player, World world) {
        module.tickInternal(master, player, world);
    }
}
