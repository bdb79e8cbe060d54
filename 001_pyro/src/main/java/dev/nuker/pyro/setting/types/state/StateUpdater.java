package dev.nuker.pyro.setting.types.state;

import dev.nuker.pyro.gui.screen.NameTagsModule;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

public final class StateUpdater {
    public static void updateState(NameTagsModule module, boolean active, EntityPlayerSP player, World world) {
        module.superOnWorldUpdate(active, player, world);
    }
}
