package dev.nuker.pyro.command.impl.blocks;

import dev.nuker.pyro.modules.nuker.gradient.SecureSettings;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.module.render2.RenderLambda;
import dev.nuker.pyro.game.interaction.SingleArgLambda;
import dev.nuker.pyro.module.world.PassthroughFunction1;
import dev.nuker.pyro.functions2.Function1Lambda;
import dev.nuker.pyro.module.movement.flight.CrystalPlacer;

import java.awt.Color;

import org.jetbrains.annotations.NotNull;

public class ColorHelper
{
   public static boolean identityBoolean(PassthroughFunction1 SELF, boolean b)
   {
      return b;
   }

   @NotNull
   public static Color2 toSolidColor(Function1Lambda SELF, Color c)
   {
      return RenderLambda.colorize(Color2.DEFAULT_FORMAT, c);
   }

   public static boolean identityFlag(SingleArgLambda SELF, boolean flag)
   {
      return flag;
   }

   public static void setScale(CrystalPlacer SELF, float f) {
      SELF.scale = f;
   }

   public static boolean isEnabledValue(SecureSettings SELF) {
      return ((Boolean)SecureSettings.settingThirteen.getValue(SELF, SecureSettings.properties[12])).booleanValue();
   }
}
