package dev.nuker.pyro.combat;

import dev.nuker.pyro.commands2.MiscHelpers;
import dev.nuker.pyro.impl.main.support.FlyModule;
import dev.nuker.pyro.module.value.lambda.RenderModule;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.client.setting.types.Outline;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command10.Freecam;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;

public final class SortComparator
   implements Comparator {

   @Override
   public final int compare(Object playerA, Object playerB) {
      return MiscHelpers.compareByValue(this, playerA, playerB);
   }

   public static float getFactor(Freecam freecam) {
      return freecam.lastYaw;
   }

   public static float getScale(ScreenOffset screen) {
      return screen.offsetY;
   }

   @NotNull
   public static BooleanSetting getBox(FlyModule module) {
      return module.horizontalSpeed;
   }

   @NotNull
   public static Outline getOrigin(RenderModule renderModule) {
      return RenderModule.origin;
   }
}
