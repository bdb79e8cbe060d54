package dev.nuker.pyro.module3;

import dev.nuker.pyro.modules.ChatMessage;
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule;
import dev.nuker.pyro.modules.FlyLambda;
import dev.nuker.pyro.blockinfo.CoreModule;
import dev.nuker.pyro.blockinfo.hud.HudValue;
import dev.nuker.pyro.command4.ClickSlotElement;
import dev.nuker.pyro.command.handlers.impl.misc.NukerHandler;
import dev.nuker.pyro.client.features.command.helpers.EventRegistry;
import dev.nuker.pyro.features.gui.modes.AltMode;
import dev.nuker.pyro.combat.PathState;
import dev.nuker.pyro.client.overlay.OverlayRenderer;
import dev.nuker.pyro.module.world2.RenderUtilsKt;
import dev.nuker.pyro.module3.settings.values.SettingValue;
import dev.nuker.pyro.module4.HitResult;
import dev.nuker.pyro.values.DelayValue;
import dev.nuker.pyro.client.render.util.EnumSwitchMaps;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.MiscModuleHelpers;

import java.util.concurrent.ConcurrentLinkedDeque;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EntityAccessors {
   @Nullable
   public static String getLabel(ChatMessage $this$label) {
      return $this$label.suffix;
   }

   public static int getIndex(ClickSlotElement $this$index) {
      return $this$index.slotIndex;
   }

   public static int getButton(ClickSlotElement $this$button) {
      return $this$button.mouseButton;
   }

   public static void sendSelectedValue(NukerHandler $this$sendSelectedValue) {
      switch (EnumSwitchMaps.altModeOrdinalMap[((AltMode) RenderUtilsKt.getHolder(NukerHandler.modeGroup).getValue()).ordinal()]) {
         case 1:
            $this$sendSelectedValue.setDisplayName(((HitResult) NukerHandler.rotationSetting.getValue()).toString());
            break;
         case 2:
            $this$sendSelectedValue.setDisplayName(((HudValue) NukerHandler.rangeSetting.getValue()).toString());
            break;
         case 3:
            $this$sendSelectedValue.setDisplayName(((DelayValue) NukerHandler.delaySetting.getValue()).toString());
      }
   }

   public static boolean isEnabled(PathState $this$isEnabled) {
      return PathState.pending;
   }

   public static void setDelay(CoreModule $this$delay, int value) {
      CoreModule.delay = value;
   }

   public static Object decorate(FlyLambda $this$decorate, Object target) {
      return MiscModuleHelpers.applyDecoration($this$decorate, (OverlayRenderer) target);
   }

   public static ConcurrentLinkedDeque getQueue(EventRegistry $this$queue) {
      return EventRegistry.pendingTasks;
   }

   @NotNull
   public static dev.nuker.pyro.api.setting.toggle.ToggleSetting getConfig(HoleEspModule $this$rangeSetting) {
      return $this$rangeSetting.outlineSetting;
   }
}
