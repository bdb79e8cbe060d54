package dev.nuker.pyro.command;

import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.command.handlers.item.ClientHolder;
import dev.nuker.pyro.friends.command.StringListValue;
import dev.nuker.pyro.client.handlers.Freecam;
import dev.nuker.pyro.gui.screen.ClickGuiScreen;
import dev.nuker.pyro.crypto.util.ChannelWrapper;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.core.module.util.packet.RedirectModifier;
import dev.nuker.pyro.mc.world.util.helpers.ModuleConfig;
import dev.nuker.pyro.client.module.ui.ObjectCache;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.client.net.handler.KeyUtils;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.ClientAccess;

import io.netty.channel.ChannelMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CommandHelpers {
   @Nullable
   public static Thread getThread(ClientHolder module) {
      return ClientHolder.workerThread;
   }

   public static boolean isEnabled(Freecam freecam) {
      return Freecam.enabled;
   }

   public static Object getSpectatorTarget(RedirectModifier modifier, CommandContext context) {
      return KeyUtils.getSpectatorTarget(modifier, context);
   }

   public static boolean isMoving() {
      return ClientAccess.minecraft.field_71439_g != null
            && (
               ClientAccess.minecraft.field_71439_g.field_71158_b.field_192832_b != 0.0F
                  || ClientAccess.minecraft.field_71439_g.field_71158_b.field_78902_a != 0.0F
                  || ClientAccess.minecraft.field_71439_g.field_71158_b.field_78901_c
                  || ClientAccess.minecraft.field_71439_g.field_71158_b.field_78899_d
            );
   }

   public static void removeFromRegistry(ClientSession session, String key) {
      ClientSession.colorCache.remove(key);
   }

   public static ChannelMetadata getMetadata(ChannelWrapper wrapper) {
      return null;
   }

   public static boolean hasFlag(ObjectCache cache) {
      return cache.flag;
   }

   public static void setCurrent(ClickGuiScreen screen) {
      ClickGuiScreen.current = screen;
   }

   @NotNull
   public static RangeSetting getSettings(ModuleConfig config) {
      return ModuleConfig.thicknessSetting;
   }

   @NotNull
   public static String getName(StringListValue value) {
      return value.text;
   }
}
