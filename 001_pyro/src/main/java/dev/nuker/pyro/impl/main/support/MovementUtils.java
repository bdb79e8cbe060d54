package dev.nuker.pyro.impl.main.support;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.crypto.util.ChannelWrapper;
import dev.nuker.pyro.features.player.camera.PlayerHolder;
import dev.nuker.pyro.combat.AimAssist;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.SettingsModule;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelPromise;

import java.net.SocketAddress;

import org.jetbrains.annotations.NotNull;

public class MovementUtils {
   @NotNull
   public static BooleanSetting getCurrentTarget(AimAssist aimAssist) {
      BooleanSetting predict = aimAssist.predict;
      return predict;
   }

   public static double getSpeedMultiplier(PlayerHolder movementModule) {
      return ((Number)movementModule.numberSetting.getValue()).doubleValue() / (double)9;
   }

   public static long getTimestamp(SettingsModule settingsModule) {
      return settingsModule.lastUpdate;
   }

   public static ChannelFuture connect(ChannelWrapper channelWrapper, SocketAddress remoteAddress, ChannelPromise promise) {
      return null;
   }
}
