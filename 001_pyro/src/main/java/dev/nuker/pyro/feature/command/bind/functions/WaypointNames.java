package dev.nuker.pyro.feature.command.bind.functions;

import com.mojang.authlib.GameProfile;

import dev.nuker.pyro.Waypoint;
import dev.nuker.pyro.modules.nuker.ClientBootstrap;
import dev.nuker.pyro.command.StepModule;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.clone.command.HudRenderUtils;
import dev.nuker.pyro.impl.main.support.FlyModule;
import dev.nuker.pyro.impl.main.support.SpeedCommands;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.module.tracers.Tracers;
import dev.nuker.pyro.commands5.GameHelper;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.CombatModule;
import dev.nuker.pyro.client.module.render.waypoint.WaypointRenderer;
import dev.nuker.pyro.client.feature.modules.ElytraUtils;
import dev.nuker.pyro.hooks2.EntityTracer;
import dev.nuker.pyro.command10.ModeGroup;
import dev.nuker.pyro.gui.mode.action.CritSetting;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.GameContext;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.ClientAccess;
import dev.nuker.pyro.autoeat.util.EntityBoundsBox;
import dev.nuker.pyro.setting.value.SettingValue;

import java.util.List;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.network.play.server.SPacketExplosion;

import org.jetbrains.annotations.NotNull;

public class WaypointNames {
    public static void applyStrafeMotion(float callback){
        if (!SpeedCommands.isPlayerMoving())
        {
        }
        else {
            double yaw = FlyModule.getMovementYaw();
            ClientAccess.minecraft.field_71439_g.field_70159_w = -Math.sin(yaw) * callback;
            ClientAccess.minecraft.field_71439_g.field_70179_y = Math.cos(yaw) * callback;
        }
    }

    public static void setCameraPitch(EntityBoundsBox box, float value){
        box.height = value;
    }

    public static @NotNull ModeGroup getNetworkManager(Tracers result) {
        return result.modeSetting;
    }

    public static void handleExplosionPacket(EntityTracer tracer, DefaultModule event) {
        if (event.getPacket() instanceof SPacketExplosion) {
            SPacketExplosion packet = (SPacketExplosion)event.getPacket();
            if ((packet.func_149149_c() > 0.0F || packet.func_149147_e() > 0.0F)
                    && SlideAnimation.hasElapsed(tracer.pathBuffer, 1000.0D)) {
                TimerHelper.resetTimer(tracer.pathBuffer);
                tracer.enabled = true;
            }
        }
    }

    public static WaypointRenderer createFakePlayer(GameContext player, GameProfile gameProfile) {
        if (player.playerController == null) {
            GameHelper.initFakePlayer(player);
        }

        if (player.playerController != null) {

            HudRenderUtils.addPlayerInfo(player.playerController, gameProfile);
            WaypointRenderer fakePlayer = new WaypointRenderer();
            EntityOtherPlayerMP otherPlayer = new EntityOtherPlayerMP(player.world, StepModule.resolveProfile(ReflectionCache.instance, gameProfile, SpeedFeatureHandler -> ElytraUtils.createOtherPlayer(player, fakePlayer, SpeedFeatureHandler)));
            if (fakePlayer.otherPlayer == null) {
                fakePlayer.otherPlayer = otherPlayer;
            }

            return fakePlayer;
        } else {
            return null;
        }
    }

    public static @NotNull SettingValue getStaticSetting(CritSetting cls) {
        return cls.onlyCritSetting;
    }

    public static @NotNull String getWaypointName(Waypoint waypoint) {
        return waypoint.name;
    }

    public static void setWaypointList(ClientBootstrap cls, List list) {
        cls.entries = list;
    }

    public static @NotNull SettingValue getConfigValue(CombatModule cm) {
        return cm.defaultValue;
    }
}
