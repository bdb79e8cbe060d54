package dev.nuker.pyro.api.setting.toggle.filter;

import net.minecraft.util.math.BlockPos;
import dev.nuker.pyro.BlockTarget;
import net.minecraft.client.Minecraft;
import dev.nuker.pyro.module.value.lambda.RenderModule;

public final class EntityFilter {
    public static void filterEntities(RenderModule module, BlockTarget event) {
        RenderModule.listeners.removeIf(pos -> pos instanceof BlockPos && Minecraft.func_71410_x().field_71439_g != null
                && Minecraft.func_71410_x().field_71439_g.func_174818_b((BlockPos) pos) > 64 * 64);
    }
}
