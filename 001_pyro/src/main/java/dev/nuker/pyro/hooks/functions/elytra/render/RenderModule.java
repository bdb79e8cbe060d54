package dev.nuker.pyro.hooks.functions.elytra.render;

import net.minecraft.entity.player.EnumPlayerModelParts;
import java.util.Set;

public final class RenderModule {
    public static Set<EnumPlayerModelParts> hiddenModules;
}
