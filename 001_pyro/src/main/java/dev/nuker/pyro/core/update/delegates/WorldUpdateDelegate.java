package dev.nuker.pyro.core.update.delegates;

import dev.nuker.pyro.features.impl.display.world.render.ScaffoldModule;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

public class WorldUpdateDelegate {

    public static void handleWorldUpdate(ScaffoldModule scaffoldModule, boolean flag, EntityPlayerSP entityPlayerSP, World world) {
    }
}
