package dev.nuker.pyro.misc.util.handlers;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.EncryptedModule;
import dev.nuker.pyro.mixin.EntityAccessor;
import dev.nuker.pyro.module4.InstanceHolder;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;

public final class LivingState {
    /** While the player is in a web and off the ground, moves it down at the module's speed. */
    public static void fallThroughWeb(EncryptedModule module, InstanceHolder event) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        if (player != null && ((EntityAccessor) player).isInWeb() && !player.field_70122_E) {
            player.field_70181_x = -((Number) EncryptedModule.doubleSetting.getValue()).doubleValue();
        }
    }
}
