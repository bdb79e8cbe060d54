package dev.nuker.pyro.client.features;

import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.base.module.render.layout.Dimensions;
import dev.nuker.pyro.feature.player.ModuleRegistry;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.client2.ElytraSettings;
import dev.nuker.pyro.client.modules.config.ModuleCache;
import dev.nuker.pyro.client.module.ui.RenderModule;
import dev.nuker.pyro.modules2.SettingsPanel;
import dev.nuker.pyro.interaction.EventForwarder;

import org.jetbrains.annotations.NotNull;

public class FieldAccessors {
   public static float getDistance(SettingsPanel $this$distance) {
      return $this$distance.scale;
   }

   public static double getSpeed(ElytraSettings settings) {
      return ElytraSettings.fullCircle;
   }

   public static void registerModule(EventForwarder forwarder, Setting origSetting) {
      ModuleCache.unregisterAll(ModuleRegistry.instance);
   }

   @NotNull
   public static EnumSetting getCategory(RenderModule $this$category) {
      return RenderModule.originMode;
   }

   public static float getWidth(Dimensions $this$width) {
      return $this$width.width;
   }
}
