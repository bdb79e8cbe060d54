/*
 * Static helpers for rendering and module wiring. offsetForFall translates the GL state down by
 * SpeedModule.speedMultiplier for close chunks. handleEntityEvent passes a GUI to an item holder
 * reached through a module's root element, and getTicks reads a counter.
 */
package dev.nuker.pyro.client.net.handler;

import dev.nuker.pyro.timing.tick.counter.impl.TickCounter;
import dev.nuker.pyro.feature.player.RenderHelper2;
import dev.nuker.pyro.hooks.functions.elytra.SpeedModule;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.gui.helpers.RaytraceUtil;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.module.util.ItemHolder;
import dev.nuker.pyro.core.module.util.packet.AutoPlaceModule;
import dev.nuker.pyro.mc.world.util.helpers.ModuleSettingLambda;
import dev.nuker.pyro.profile.render.chunk.cache.ChunkRenderCache;

import net.minecraft.client.renderer.GlStateManager;

public class MovementUtils
{
    public static void offsetForFall(final SpeedModule module, final ChunkRenderCache chunk) {
        // Nothing happens unless speedMultiplier is positive and func_174818_b on the cached
        // chunk's position returns at most 600. Then a multiplier of 2 translates by (0, -2, 0).
        if (SpeedModule.speedMultiplier > 0) {
            if (MinecraftHolder.minecraft.field_71439_g.func_174818_b(RenderHelper2.getCachedChunk(chunk).func_178568_j()) <= 600) {
                GlStateManager.func_179109_b(0.0f, -SpeedModule.speedMultiplier, 0.0f);
            }
        }
    }
    
    /**
     * The root element must be an AutoPlaceModule and its source an ItemHolder, or a
     * ClassCastException is thrown.
     */
    public static void handleEntityEvent(final ModuleSettingLambda lambda, final GuiHandler gui) {
        ((ItemHolder)RaytraceUtil.getSource((AutoPlaceModule)lambda.module.root.element)).setItem(gui);
    }
    
    public static int getTicks(final TickCounter counter) {
        return counter.ticks;
    }
}
