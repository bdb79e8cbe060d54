package dev.nuker.pyro.client.render.util;

import dev.nuker.pyro.command.MovementTracker;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent;
import dev.nuker.pyro.client.util.helpers.ClientThemeModule;
import dev.nuker.pyro.render.graphics.shader.action.module.ActionModule;
import dev.nuker.pyro.command5.AresModule;
import dev.nuker.pyro.module.world.WaypointCommands;
import dev.nuker.pyro.setting.holder.data.key.store.LicenseKeyHolder;
import dev.nuker.pyro.command.impl.module.setting.ColorSetting;
import dev.nuker.pyro.module4.PyroCommands;
import dev.nuker.pyro.crypto.modules.world.ChatHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public class FieldAccess {
   @NotNull
   public static ColorSetting getThemeColor(ClientThemeModule module) {
      ColorSetting color = ClientThemeModule.color;
      return color;
   }

   @NotNull
   public static Function1 getCallback(AresModule module) {
      Function1 callback = module.callback;
      return callback;
   }

   public static void handleNothing(PyroCommands commands) {
   }

   public static void onValueSet(WaypointCommands commands, Object value) {
   }

   public static KDeclarationContainer getOwnerClass(ChatHelper helper) {
      KDeclarationContainer owner = Reflection.getOrCreateKotlinClass(ActionModule.class);
      return owner;
   }

   public static MovementTracker getModuleBinding(LicenseKeyHolder holder) {
      MovementTracker tracker = LicenseKeyHolder.commandManager;
      return tracker;
   }

   public static float getCombinedHeight(PairComponent pair) {
      if (pair.horizontal) {
         float first = pair.getFirst().getY();
         float second = pair.getSecond().getY();
         int inlineMarker = 0;
         return Math.max(first, second);
      } else {
         return pair.getFirst().getY() != -1.0F && pair.getSecond().getY() != -1.0F ? pair.getFirst().getY() + pair.getSecond().getY() : -1.0F;
      }
   }
}
