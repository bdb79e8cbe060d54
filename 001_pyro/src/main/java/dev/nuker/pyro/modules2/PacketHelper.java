package dev.nuker.pyro.modules2;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.modules.nuker.gradient.SecureSettings;
import dev.nuker.pyro.command.MovementTracker;
import dev.nuker.pyro.client.entity.render.hooks.ClientBridge;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.BarRenderer;
import dev.nuker.pyro.modules.PyroHelper;
import dev.nuker.pyro.module.HudRenderLambda;
import dev.nuker.pyro.feature.player.ConfigurableModule;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.hud.ModuleManager;
import dev.nuker.pyro.accounts.MotionLambda;
import dev.nuker.pyro.command.suggest.FriendSuggestions;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.lambdas.render.SettingsModule;
import dev.nuker.pyro.movement.CrystalIndicator;
import dev.nuker.pyro.combat.friends.lookup.names.FriendLookup;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.interaction2.HudRenderer;
import dev.nuker.pyro.command6.FriendUtil;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry;
import dev.nuker.pyro.flight.speed.config.values.apply.SpeedSettings;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command.suggestion2.SettingsHolder;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.MovementModule;

import net.minecraft.network.play.client.CPacketPlayer;

import org.jetbrains.annotations.NotNull;

public class PacketHelper {
   public static void setActive(ModuleSettings settings, boolean active) {
      ModuleSettings.active = active;
   }

   public static void applyMovement(MovementTracker tracker, SecureSettings settings) {
      CrystalIndicator.setSpeedValue(settings, tracker.friction);
      SpeedSettings.setSpeedValue(settings, tracker.motionX);
      MotionLambda.setCurvature(settings, tracker.speed);
      HudRenderLambda.setFieldValue(settings, tracker.pitch);
      HudRenderer.setAlpha(settings, tracker.motionY);
      ClientBridge.setSettingValue(settings, tracker.yaw);
      BarRenderer.setBooleanSetting(settings, tracker.active);
   }

   public static void cancelPlayerPacket(ConfigurableModule module, ChildModule event) {
      if ((Boolean)ConfigurableModule.enabledSetting.getValue() && ConfigurableModule.paused && event.getPacket() instanceof CPacketPlayer) {
         event.cancel();
      }

   }

   @NotNull
   public static BooleanSetting getSettings(MovementModule module) {
      return MovementModule.settings;
   }

   public static void setRegistryModule(ModuleRegistry registry, ArmorSwapSetting setting) {
      ModuleRegistry.moduleG = setting;
   }

   public static int getCountD(SettingsModule module) {
      return SettingsModule.countD;
   }

   public static float getSettingThreeValue(SecureSettings settings) {
      return ((Number)SecureSettings.settingThree.getValue(settings, SecureSettings.properties[2])).floatValue();
   }

   public static void updateFriend(FriendManager.Companion companion, String name, String alias) {
      if (!FriendLookup.isFriend(companion, name)) {
         FriendUtil.addFriend(companion, name, alias);
         PyroHelper.saveFriends(companion);
      }

      if (FriendSuggestions.isFriend(companion, name)) {
         GuiHandler.removeEnemyByName(companion, name);
      }

   }

   public static void onModuleManagerLoaded(ModuleManager manager) {
   }

   public static void setInitialized(SettingsHolder holder, boolean initialized) {
      SettingsHolder.initialized = initialized;
   }

}
