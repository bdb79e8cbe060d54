package dev.nuker.pyro.client.features.command.helpers;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command2.NamedValue;
import dev.nuker.pyro.client.features.modules.misc.render.Debugger;
import dev.nuker.pyro.game.util.OneArgLambda;
import dev.nuker.pyro.chat.suggestion.PacketLambda;
import dev.nuker.pyro.interaction.ColorHelper;
import dev.nuker.pyro.command.util.ValueType;
import dev.nuker.pyro.system.client.listener.session.state.SessionState;
import dev.nuker.pyro.system.client.SessionSettings;
import dev.nuker.pyro.features.EspModule;
import dev.nuker.pyro.features.util.RangeSetting;

import java.awt.Color;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public class ClientUtils {
   @NotNull
   public static Color toAwtColor(OneArgLambda lambda, Color2 color) {
      return ColorHelper.toColor(color);
   }

   public static void setActiveSettings(SessionState state, SessionSettings settings) {
      SessionState.activeSettings = settings;
   }

   public static int computeHash(NamedValue namedValue) {
      String name = namedValue.name;
      int hash = (name != null ? name.hashCode() : 0) * 31;
      ValueType type = namedValue.type;
      int combined = (hash + (type != null ? type.hashCode() : 0)) * 31;
      Object value = namedValue.value;
      return combined + (value != null ? value.hashCode() : 0);
   }

   public static Object consume(PacketLambda lambda) {
      Debugger.handle(lambda);
      return Unit.INSTANCE;
   }

   @NotNull
   public static RangeSetting getDefaultSettings(EspModule module) {
      return EspModule.rangeSetting;
   }
}
