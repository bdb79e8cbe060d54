package dev.nuker.pyro.commands3;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.module.util.WaypointCommand;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util.InstanceLambda;
import dev.nuker.pyro.client.overlay.OverlayBase;
import dev.nuker.pyro.module.RenderTimer;
import dev.nuker.pyro.movement.CoreModule;
import dev.nuker.pyro.movement2.ElytraBoostLambda;
import dev.nuker.pyro.modules.SettingOwner;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.module.misc.DelegatingModule;
import dev.nuker.pyro.highlight.block.BlockHighlight;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.command10.CounterState;
import dev.nuker.pyro.client.support.ConfiguredModule;
import dev.nuker.pyro.modules.nuker.gradient.QueueConsumer;
import dev.nuker.pyro.module.render.OtherPlayerEntity;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.client.modules.impl.configured.WolfRenderModule;
import dev.nuker.pyro.impl.modules.command.handlers.BoxRenderMode;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import org.jetbrains.annotations.NotNull;

public class PlayerSpeedModule
        extends EventHandlerBase {

    public double baseSpeed = getDefaultSpeed();
    public double speed;

    public int state;


    @Override
    public void onRenderOverlay(DefaultModule mcVersionSegment) {
        WaypointCommand.handleEvent(this, mcVersionSegment);
    }

    @Override
    public void onEnable() {
        OtherPlayerEntity.onTick(this);
    }

    @Override
    public void onUpdate(MoveEvent motion) {
        GameUtils.applySpeed(this, motion);
    }

    @Override
    public void onRender2() {
        WolfRenderModule.onInput(this);
    }

    public static double getDefaultSpeed() {
        return RenderTimer.getSpeedMultiplier();
    }

    @Override
    public void onPacket(StringDecryptor packetEvent) {
        OverlayBase.updateSpeed(this, packetEvent);
    }

    public static void drawEsp(DelegatingModule e, float partialTicks) {
        Friend.drawEspBox(e, (BoxRenderMode) BlockHighlight.colorModeSetting.getValue(), BlockHighlight.currentPos.func_177958_n(), BlockHighlight.currentPos.func_177956_o(), BlockHighlight.currentPos.func_177952_p(), 1.0f, partialTicks);
    }

    public static boolean isPlayer(InstanceLambda instanceLambda, final Entity entity) {
        return entity instanceof EntityPlayer;
    }
    public static int getIndex(CoreModule m) {
        return CoreModule.index;
    }
    @NotNull
    public static ArmorSwapSetting getRangeSetting(ConfiguredModule configuredModule) {
        return ConfiguredModule.rangeSetting;
    }
    public static void registerConsumer(QueueConsumer queueConsumer, Object enabledSetting) {
        ElytraBoostLambda.register(queueConsumer, (Boolean) enabledSetting);
    }
    public static void disableCounter(CounterState counterState) {
        OpenGlHelper.func_153171_g(OpenGlHelper.field_153198_e, Minecraft.func_71410_x().func_147110_a().field_147616_f);
        counterState.enabled = false;
    }
    public static void setListeners(SettingOwner featureModule, List list) {
        SettingOwner.listeners = list;
    }
}
