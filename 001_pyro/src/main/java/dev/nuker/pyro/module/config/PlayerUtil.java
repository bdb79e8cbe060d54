/*
 * Static helpers that each take the object they act on as first parameter. One rejects a JSON
 * load, one renders an element when an entity is within range, and the rest read a shared setting,
 * a resolved height or a scaled delay.
 */
package dev.nuker.pyro.module.config;

import com.google.gson.JsonElement;

import dev.nuker.pyro.events.RayTraceUtil;
import dev.nuker.pyro.chat.suggestion.ElementHolder;
import dev.nuker.pyro.commands4.ProfileCommand;
import dev.nuker.pyro.commands.base.client.ClientInstance;
import dev.nuker.pyro.impl.modules.command.general.helpers.ConditionalSetting;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.core.feature.command.world.TickSettings;
import dev.nuker.pyro.command.friend.WeaknessAttackLambda;
import dev.nuker.pyro.core.friend.toggle.FadeToggle;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.core.TextElement;
import dev.nuker.pyro.core.command.vehicle.gui.store.NameStore;
import dev.nuker.pyro.mc.world.util.helpers.ModuleSettingLambda;

import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;

public class PlayerUtil {
   public static void throwUnsupported(ConditionalSetting setting, JsonElement element) {
      // Throws for every input, so any caller that loads this setting from JSON gets an
      // IllegalStateException instead of a value.
      throw new IllegalStateException();
   }

   public static void clampToBounds(ProfileCommand command, float x, float y, boolean enabled) {
      if (enabled) {
         // The distance limit is the default listener's value read as a double, and x and y are
         // never read.
         if (GuiHandler.isEntityNear(ClientInstance.INSTANCE, command.entity, ((Number)RayTraceUtil.getDefaultListener(ElementHolder.INSTANCE).getValue()).doubleValue())) {
            ModuleSettingLambda.renderElement(ElementHolder.INSTANCE, command.context);
         }
      }
   }

   @NotNull
   public static FadeToggle getSettings(TickSettings settings) {
      // The argument is ignored and the shared static secondBooleanSetting is returned.
      return TickSettings.secondBooleanSetting;
   }

   // -1 marks an unset height, so the fallback value is used instead.
   public static float getResolvedHeight(NameStore helper) {
      return (helper.maxWidth == -1.0F) ? helper.getX() : helper.maxWidth;
   }

   public static double getScaledValue(TextElement element) {
      // The delay timer's delay is multiplied by the element's scale and then raised to at least
      // 1.0. For example, delay 0.5 with scale 1.5 gives 0.75, which is returned as 1.0.
      return RangesKt.coerceAtLeast((double)(WeaknessAttackLambda.getDelayTimer(ScreenOffset.screenInstance).getDelay() * element.scale), 1.0D);
   }
}
