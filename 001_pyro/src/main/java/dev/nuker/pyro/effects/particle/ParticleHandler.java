package dev.nuker.pyro.effects.particle;

import net.minecraft.util.math.BlockPos;
import dev.nuker.pyro.client.module.ui.EncryptedStrings;
import net.minecraft.client.Minecraft;
import dev.nuker.pyro.module.value.lambda.RenderModule;

public final class ParticleHandler {
    public static void updateParticles(RenderModule module, EncryptedStrings event) {
        RenderModule.listeners.removeIf(pos -> pos instanceof BlockPos && Minecraft.func_71410_x().field_71441_e != null
                && Minecraft.func_71410_x().field_71441_e.func_175623_d((BlockPos) pos));
    }
}
