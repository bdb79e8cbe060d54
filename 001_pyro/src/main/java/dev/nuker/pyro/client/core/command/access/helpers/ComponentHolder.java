package dev.nuker.pyro.client.core.command.access.helpers;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.clone.command.AbstractEncryptedModule;
import dev.nuker.pyro.client.PlayerProfileEntity;
import dev.nuker.pyro.interaction.WaypointCommands;
import dev.nuker.pyro.client.features.command.ConfigEntry;
import dev.nuker.pyro.game.interaction.ModuleToggleLambda;
import dev.nuker.pyro.autoreconnect.EventConsumer;
import dev.nuker.pyro.gui.screen.ClickGuiScreen;
import dev.nuker.pyro.client.settings.types.ToggleSetting;
import dev.nuker.pyro.client.modules.config.MotionTracker;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command.lambdas.modules.SettingRegistry2;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.MiscPacketUtils;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComponentHolder extends AbstractEncryptedModule {
   public BooleanSetting delegate;

   @Override
   @NotNull
   public Color2 getCategory() {
      return PlayerProfileEntity.getPlayerInfo(this);
   }

   @Override
   public void onTick() {
      MotionTracker.refresh(this);
   }

   public ComponentHolder(BooleanSetting booleanSetting) {
      super();
      this.delegate = booleanSetting;
   }

   public static void setEntries(Setting setting, List entries) {
      setting.entries = entries;
   }

   public static void dispatch(EventConsumer callback, Object event) {
      MiscPacketUtils.onTickUpdate(callback, (Setting)event);
   }

   @Nullable
   public static String getName(ConfigEntry entry) {
      return entry.name;
   }

   @NotNull
   public static ToggleSetting getDefaultSetting(SettingRegistry2 blocks) {
      return SettingRegistry2.ignoreWaterSetting;
   }

   public static Object handleEvent(ModuleToggleLambda lambda, Object event) {
      return WaypointCommands.isSameType(lambda, (PlayerTagUtil)event);
   }

   public static void setEnabled(ClickGuiScreen screen, boolean enabled) {
      screen.enabled = enabled;
   }
}
