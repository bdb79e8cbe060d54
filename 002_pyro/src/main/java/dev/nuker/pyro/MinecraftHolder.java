/*
 * Keeps a shared instance and the client object in static fields, both set once when the class
 * loads, and passes ticks and render events to Dispatch with fixed numeric keys.
 */
package dev.nuker.pyro;

import net.minecraft.client.Minecraft;

import org.jetbrains.annotations.NotNull;

public class MinecraftHolder {
    public static Minecraft mc;
    
    public static MinecraftHolder instance;
    
static {
    MinecraftHolder mh = new MinecraftHolder();
    MinecraftHolder.instance = mh;
    mc = Minecraft.func_71410_x();
}
    
    public void onTick() {
        Dispatch.invokeOnTick(this, 135588452);
    }
    
    @EventHandler
    public void onRender(@NotNull SentinelListener r) {
        Dispatch.invokeOnRender(this, 392392589, r);
    }
}
