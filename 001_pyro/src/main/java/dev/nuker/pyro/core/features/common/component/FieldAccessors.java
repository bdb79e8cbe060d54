package dev.nuker.pyro.core.features.common.component;

import dev.nuker.pyro.chat.console.command.ValueRegistry;
import dev.nuker.pyro.chat.system.command.social.friends.VisibilityFlag;
import dev.nuker.pyro.base.impl.command.social.friends.RotationModule;
import dev.nuker.pyro.client.features.ListFilterSetting;
import dev.nuker.pyro.game.mc.sound.effects.SoundEvents2;
import dev.nuker.pyro.client.render.util.TimerState;
import dev.nuker.pyro.client.settings.ValueSetting;
import dev.nuker.pyro.client.support.EventKey;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command11.ShaderBinder;
import dev.nuker.pyro.command11.DamageModifier;
import dev.nuker.pyro.command6.settings.BooleanSetting;
import dev.nuker.pyro.commands3.WorldHelper;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry;
import dev.nuker.pyro.feature.command.bind.functions.ClientModule;
import dev.nuker.pyro.graphics.ColorUtil;
import dev.nuker.pyro.lambdas.render.SettingsModule;
import dev.nuker.pyro.blockinfo.MiscUtils;
import dev.nuker.pyro.modules.PyroHelper;
import dev.nuker.pyro.modules.nuker.gradient.SecureSettings;
import dev.nuker.pyro.pearl.util.ConfigModule;

import java.util.List;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public class FieldAccessors {
   @JvmStatic
   public static void drawRectWithState(float x1, float y1, float x2, float y2, int color) {
      MiscUtils.setupRenderState();
      ColorUtil.setGlColor(color);
      WorldHelper.drawRect(x1, y1, x2, y2);
      ShaderBinder.setupGlState();
   }

   public static void setFlagC(ModuleRegistry r, boolean v) {
      ModuleRegistry.flagC = v;
   }

   @NotNull
   public static List getPendingRemovals(ClientModule m) {
      return ClientModule.pendingRemovals;
   }

   public static double getConfigValue(ConfigModule c) {
      return ConfigModule.value;
   }

   @NotNull
   public static BooleanSetting getVisibleSetting(SettingsModule m) {
      return SettingsModule.visibleSetting;
   }

   @NotNull
   public static ValueSetting getRotationSpeedSetting(RotationModule m) {
      return RotationModule.rotationSpeedSetting;
   }

   public static void setSettingFiveValue(SecureSettings s, float v) {
      SecureSettings.settingFive.setValue(s, SecureSettings.properties[4], v);
   }

   public static void setCallback(ListFilterSetting s, Function1 cb) {
      s.callback = cb;
   }

   public static void setActive(VisibilityFlag f, boolean a) {
      f.active = a;
   }

   public static void registerDamageEntry(TimerState state, String type, SoundEvents2 sound, float threshold) {
      ValueRegistry.registerEntry(state, type, new DamageModifier(sound, threshold));
   }

   public static void dispatchEvent(EventKey key, Object payload) {
      PyroHelper.post(key, (Setting)payload);
   }
}
