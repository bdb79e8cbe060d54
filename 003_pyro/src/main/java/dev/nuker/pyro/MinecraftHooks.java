/*
 * Exposes one shared instance and a static Minecraft client reference, fetched once when the class
 * loads, along with an event handler subscribed for EmptyTargetEvent.
 */
package dev.nuker.pyro;

import dev.nuker.pyro.security.inject.LauncherEventHide;

import net.minecraft.client.Minecraft;

import org.jetbrains.annotations.NotNull;

public class MinecraftHooks {

    public static MinecraftHooks INSTANCE = new MinecraftHooks();

    public static Minecraft mc = Minecraft.func_71410_x();

    public void onInit() {
    }

    @LauncherEventHide
    @Subscribe
    public void onEvent(@NotNull EmptyTargetEvent event)
    {
    }
}
