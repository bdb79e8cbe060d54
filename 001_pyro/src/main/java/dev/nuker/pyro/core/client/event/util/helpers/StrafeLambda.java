package dev.nuker.pyro.core.client.event.util.helpers;

import dev.nuker.pyro.crypto.strings.features.combat.aura.AuraModule;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

public final class StrafeLambda {
    public static void onUpdate(AuraModule module, boolean enabled, EntityPlayerSP player, World world) {
    }
}
