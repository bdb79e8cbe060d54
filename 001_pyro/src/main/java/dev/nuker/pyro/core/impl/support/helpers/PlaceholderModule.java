package dev.nuker.pyro.core.impl.support.helpers;

import dev.nuker.pyro.gui.hooks.ModuleBase;

import net.minecraft.client.Minecraft;

public abstract class PlaceholderModule extends ModuleBase {
    public static final Minecraft mc = Minecraft.func_71410_x();
 }
