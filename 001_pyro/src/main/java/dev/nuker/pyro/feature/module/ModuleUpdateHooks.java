package dev.nuker.pyro.feature.module;

import dev.nuker.pyro.features.EspModule;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

public class ModuleUpdateHooks {

    public static void onUpdate(EspModule espModule, boolean flag, EntityPlayerSP entityPlayerSP, World world) {
    }
}
