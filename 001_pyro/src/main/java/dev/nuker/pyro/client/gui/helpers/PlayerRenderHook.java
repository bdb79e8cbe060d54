package dev.nuker.pyro.client.gui.helpers;

import dev.nuker.pyro.modules.nuker.gradient.SecureSettings;
import dev.nuker.pyro.client.command.vehicle.TextInputHandler;
import dev.nuker.pyro.client.support.GeneralUtil;
import dev.nuker.pyro.friends.command.StringListValue;
import dev.nuker.pyro.impl.main.support.GuiScreenHook;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation;
import dev.nuker.pyro.command.impl.blocks.EventMethodListener;
import dev.nuker.pyro.command.impl.blocks.ColorHelper;
import dev.nuker.pyro.math.range.util.RangeUtil;
import dev.nuker.pyro.modules2.PacketHelper;
import dev.nuker.pyro.itemframe.hacks.render.model.state.RotationAccessor;
import dev.nuker.pyro.asm.hooks.command.player.BlockFilterModule;
import dev.nuker.pyro.client.core.command.access.helpers.ClientTickHandlers;
import dev.nuker.pyro.client.core.command.access.helpers.ClientTickHandlersKt;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher;
import dev.nuker.pyro.module.value.lambda.AltLoginHelper;
import dev.nuker.pyro.combat.crystal.util.ActivationMode;
import dev.nuker.pyro.module.world.OverlayModule;
import dev.nuker.pyro.crypto.util.ChannelWrapper;
import dev.nuker.pyro.base.core.util.main.ClientCore;
import dev.nuker.pyro.hacks.movement2.BlockWalkHack;
import dev.nuker.pyro.command7.SortableConsumer;
import dev.nuker.pyro.base.listener.sort.consumer.OutboundPacketFactory;
import dev.nuker.pyro.config.storage.ModuleEntry;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.features.player.camera.PlayerHolder;
import dev.nuker.pyro.module4.FeatureFlags;
import dev.nuker.pyro.command.block.PlayerInfoScreen;
import dev.nuker.pyro.client.feature.command.block.hud.PlayerTagRenderer;
import dev.nuker.pyro.module.movement.DefaultModule;
import dev.nuker.pyro.client.net.handler.TargetFilterReference;
import dev.nuker.pyro.command10.CommandSuggestions;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelPromise;

import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.renderer.entity.RenderPlayer;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class PlayerRenderHook
{
    public SecureSettings savedRotation;

    public void clearRotation(RenderPlayer playerRenderer)
    {
        savedRotation = null;
    }

    public void applyFakeRotation(RenderPlayer playerRenderer, AbstractClientPlayer entityIn, double x, double y, double z, float entityYaw, float partialTicks, CallbackInfo ci)
    {
        if (entityIn == Minecraft.func_71410_x().field_71439_g && BlockWalkHack.isReady(FeatureFlags.INSTANCE))
        {
            savedRotation = ClientTickHandlersKt.buildSecureSettings(entityIn.field_70760_ar, entityIn.field_70761_aq, entityIn.field_70758_at, entityIn.field_70759_as, entityIn.field_70127_C, entityIn.field_70125_A, Minecraft.func_71410_x().field_71439_g.field_71158_b != null ? Minecraft.func_71410_x().field_71439_g.field_71158_b.field_78899_d : false);
            TextInputHandler.getBus(ClientCore.instance).subscribe(savedRotation);
            entityIn.field_70760_ar = GeneralUtil.getFloatValue(savedRotation);
            entityIn.field_70761_aq = GeneralUtil.getFloatValue(savedRotation);
            entityIn.field_70758_at = OutboundPacketFactory.getFloatValue(savedRotation);
            entityIn.field_70759_as = CommandSuggestions.getFloatValue(savedRotation);
            entityIn.field_70127_C = RotationAccessor.getFloatValue(savedRotation);
            entityIn.field_70125_A = RangeUtil.getRange(savedRotation);
            if (Minecraft.func_71410_x().field_71439_g.field_71158_b != null)
            {
                Minecraft.func_71410_x().field_71439_g.field_71158_b.field_78899_d = ModuleEntry.getConnect(savedRotation);
            }
        }
    }

    public void restoreRotation(RenderPlayer playerRenderer, AbstractClientPlayer entityIn, double x, double y, double z, float entityYaw, float partialTicks, CallbackInfo ci)
    {
        if (entityIn == Minecraft.func_71410_x().field_71439_g && BlockWalkHack.isReady(FeatureFlags.INSTANCE) && savedRotation != null)
        {
            entityIn.field_70760_ar = StringListValue.getNumberValue(savedRotation);
            entityIn.field_70761_aq = StringListValue.getNumberValue(savedRotation);
            entityIn.field_70758_at = PlayerTagRenderer.getSettingTwoValue(savedRotation);
            entityIn.field_70759_as = TargetFilterReference.getSettingSixValue(savedRotation);
            entityIn.field_70127_C = SlideAnimation.getSpeed(savedRotation);
            entityIn.field_70125_A = PacketHelper.getSettingThreeValue(savedRotation);
            if (Minecraft.func_71410_x().field_71439_g.field_71158_b != null)
            {
                Minecraft.func_71410_x().field_71439_g.field_71158_b.field_78899_d = ColorHelper.isEnabledValue(savedRotation);
            }
            savedRotation = null;
        }
    }

    public void onRenderEvent(RenderPlayer rp, AbstractClientPlayer entityLivingBaseIn, double x, double y, double z, String p1,double partialTicks,CallbackInfo ci)
    {
        if(Minecraft.func_71410_x().field_71462_r instanceof GuiMainMenu||Minecraft.func_71410_x().field_71462_r instanceof PlayerInfoScreen)
        {
            ci.cancel();
            return;
        }
        DefaultModule ev = GuiScreenHook.getInstance();
        TextInputHandler.getBus(ClientCore.instance).post(ev);
        if(ev.isActive())
        {
            ci.cancel();
        }
    }
    public void cancelHiddenRender(RenderPlayer rp, AbstractClientPlayer entityLivingBaseIn, double x, double y, double z, float p1, float p2,CallbackInfo ci)
    {
        if((Boolean) PlayerHolder.instance.toggleSetting.getValue()&&PlayerHolder.enumSetting.getValue()==ActivationMode.ACTIVE)
        {
            if(entityLivingBaseIn.func_145782_y() == -6969)
            {
                ci.cancel();
            }
        }
    }
    public static void registerHandler(EventDispatcher eventDispatcher,Object obj,Method method,int priority)
    {
        SortableConsumer subscriber = new EventMethodListener(obj, method);
        subscriber.setSortIndex(priority);
        if (!eventDispatcher.listenerMultimap.containsEntry(obj, subscriber)) {
            eventDispatcher.listenerMultimap.get(obj).add(subscriber);
        }

        if (!eventDispatcher.subscriberMap.containsKey(subscriber.getTargetType())) {
            eventDispatcher.subscriberMap.put(subscriber.getTargetType(), new CopyOnWriteArrayList());
        }

        ((CopyOnWriteArrayList) eventDispatcher.subscriberMap.get(subscriber.getTargetType())).add(subscriber);
        ((CopyOnWriteArrayList) eventDispatcher.subscriberMap.get(subscriber.getTargetType())).sort(AltLoginHelper::compareByPriority);
    }
    public static ChannelFuture handleWrite(ChannelWrapper channel, ChannelPromise promise)
    {
        return null;
    }

    public static void setTimestamp(OverlayModule overlayModule,long timestamp)
    {
        overlayModule.lastUpdate=timestamp;
    }
    @NotNull
    public static BooleanSetting getSubscriber(BlockFilterModule bfm)
    {
        return BlockFilterModule.booleanSetting;
    }
}
