package dev.nuker.pyro.base.module.command.event;

import dev.nuker.pyro.crypto.util.ConfigModule;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

public final class SoundSettings {
    public static void setSoundEnabled(ConfigModule module, boolean enabled, EntityPlayerSP player, World world) {
    }
}
