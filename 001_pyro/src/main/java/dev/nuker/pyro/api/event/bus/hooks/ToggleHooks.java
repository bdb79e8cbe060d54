package dev.nuker.pyro.api.event.bus.hooks;

import dev.nuker.pyro.feature.player.ModuleRegistry;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

public class ToggleHooks {

    public static void onWorldUpdate(ModuleRegistry moduleRegistry, boolean flag, EntityPlayerSP entityPlayerSP, World world) {
    }
}
