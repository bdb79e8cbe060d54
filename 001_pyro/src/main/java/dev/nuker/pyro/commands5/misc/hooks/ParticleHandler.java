/*
 * Keeps one client-side set of random offsets in static fields and passes two event types,
 * together with this instance, to helper methods. The constructor replaces the shared generator
 * and all three offsets, so creating any further instance overwrites the values that every reader
 * of these fields sees.
 */
package dev.nuker.pyro.commands5.misc.hooks;

import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.crypto.util.MovementHelpers;
import dev.nuker.pyro.module.util.ModuleRenderHelper;

import java.util.Random;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public final class ParticleHandler extends MinecraftHolder
{
    public static Random random;
    public static double offsetX, offsetY, offsetZ;

    public ParticleHandler()
    {
        /**
         * Creates random offsets.
         */
        random = new Random();
        // Each offset is drawn uniformly from [0.0, 1.0), so it is never negative and never
        // reaches 1, for example 0.42.
        offsetX = random.nextDouble();
        offsetY = random.nextDouble();
        offsetZ = random.nextDouble();
    }

    @OrderAnnotation
    public void onRenderTick(final FallbackModule event)
    {
        ModuleRenderHelper.randomizeOffsets(this, event);
    }

    @OrderAnnotation
    public void onUpdate(final ChildModule event)
    {
        MovementHelpers.handleRotatePacket(this, event);
    }

    /**
     * Singleton instance
     */
    public static ParticleHandler INSTANCE = new ParticleHandler();
}
