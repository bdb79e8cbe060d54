package dev.nuker.pyro.modules.nuker;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent;
import dev.nuker.pyro.features.OverlayRenderer;
import dev.nuker.pyro.features.chat.ChatSettings;
import dev.nuker.pyro.features.impl.state.StateHolder;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.client.command.vehicle.TextInputHandler;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.shared.settings.types.handlers.DoubleSettingHandler;
import dev.nuker.pyro.shared.system.registry.entries.RegistryEntry;
import dev.nuker.pyro.shared.system.values.numeric.doubles.DoubleSetting;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.ui.layout.metrics.LayoutMetrics;
import dev.nuker.pyro.client.net.handler.ConfigLoader;
import dev.nuker.pyro.command.misc.RenderModule;
import dev.nuker.pyro.hiteffects.util.ColorConstants;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ValueSetting extends PairComponent {
   @NotNull
   public RangeSetting owner;

   public ValueSetting(@NotNull RangeSetting setting) {
      super((GuiHandler)(new PairComponent((GuiHandler)(new ConfigLoader(setting.getDisplayName())), (GuiHandler)(new OverlayRenderer((GuiHandler)(new TextInputHandler(setting)), ColorConstants.DEFAULT_COLOR)), true)), (GuiHandler)(new DoubleSettingHandler(setting)));
      this.owner = setting;
   }

   public static void updateValue(Color2 color, float value) {
      color.blue = value;
      color.valid = true;
   }

   public static int getSize(LayoutMetrics metrics) {
      return metrics.size;
   }

   @Nullable
   public static RegistryEntry getCurrent(StateHolder holder) {
      return StateHolder.current;
   }

   @NotNull
   public static DoubleSetting getScale(ChatSettings settings) {
      return ChatSettings.scale;
   }

   public static int getTickCount(RenderModule module) {
      return module.defaultColor;
   }
}
