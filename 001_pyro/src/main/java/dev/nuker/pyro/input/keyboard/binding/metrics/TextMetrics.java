package dev.nuker.pyro.input.keyboard.binding.metrics;

import dev.nuker.pyro.client.modules.ModuleInfo;

import net.minecraft.client.Minecraft;

import org.jetbrains.annotations.NotNull;

public final class TextMetrics {
    /** The width of the element's text. */
    public static float measureWidth(@NotNull ModuleInfo info) {
        return Minecraft.func_71410_x().field_71466_p.func_78256_a(ModuleInfo.displayName);
    }
}
