package dev.nuker.pyro.logic.module.toggle.bed;

import dev.nuker.pyro.client.modules.BedModule;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

public class BedToggleHandler {
    public static void toggleSneak(BedModule module, boolean isSneak, EntityPlayerSP player, World world) {
        module.toggleSuper(isSneak, player, world);
    }
}
