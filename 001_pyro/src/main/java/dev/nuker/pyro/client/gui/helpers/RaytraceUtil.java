package dev.nuker.pyro.client.gui.helpers;

import dev.nuker.pyro.game.util.WorldUtil;
import dev.nuker.pyro.client.hud.overlay.FastPlaceModule;
import dev.nuker.pyro.asm.hooks.command.player.EventHandler;
import dev.nuker.pyro.impl.modules.command.handlers.EventConsumer;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions;
import dev.nuker.pyro.core.event.hooks.MinecraftAccess;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.core.module.util.packet.AutoPlaceModule;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.events.MinecraftEventHooks;
import dev.nuker.pyro.api.target.filter.TickRateSource;
import dev.nuker.pyro.command11.ForwardInvokeZeroArg;

import kotlin.Unit;

import net.minecraft.util.math.RayTraceResult;

import org.jetbrains.annotations.NotNull;

public class RaytraceUtil
{
    @NotNull
    public static GuiHandler getSource(AutoPlaceModule arp)
    {
        return arp.secondarySetting;
    }
    public static void setDelay(EventHandler instance, long value)
    {
        instance.lastTime = value;
    }
    public static RayTraceResult rayTraceWithRotation(MinecraftAccess renderTileEntity)
    {
        float oldYaw = MinecraftAccess.minecraft.field_71439_g.field_70177_z;
        float oldPitch = MinecraftAccess.minecraft.field_71439_g.field_70125_A;
        MinecraftAccess.minecraft.field_71439_g.field_70177_z = TickRateSource.getTickRate();
        MinecraftAccess.minecraft.field_71439_g.field_70125_A = BlockIdSuggestions.getDefaultScale();
        RayTraceResult traceResult = WorldUtil.rayTraceReach(MinecraftAccess.minecraft.field_71442_b.func_78757_d(), MinecraftAccess.minecraft.func_184121_ak());
        MinecraftAccess.minecraft.field_71439_g.field_70177_z = oldYaw;
        MinecraftAccess.minecraft.field_71439_g.field_70125_A = oldPitch;
        return traceResult;
    }

    public static Object handleUnit(ForwardInvokeZeroArg zeroArg)
    {
        FastPlaceModule.onTick(zeroArg);
        return Unit.INSTANCE;
    }
    public static void dispatchEvent(EventConsumer consumer,Object ev)
    {
        MinecraftEventHooks.initFonts(consumer,(Setting)ev);
    }
}
