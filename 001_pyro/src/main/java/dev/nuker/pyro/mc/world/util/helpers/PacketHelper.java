package dev.nuker.pyro.mc.world.util.helpers;

import dev.nuker.pyro.client.gui.helpers.FeatureModule;
import dev.nuker.pyro.modules.impl.input.ModuleStateHelper;
import dev.nuker.pyro.client.modules.config.ObjectConsumer;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command10.Freecam;
import dev.nuker.pyro.modules.ChatMessage;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PacketHelper {
   public static void sendChatNotice(ObjectConsumer consumer, Setting setting) {
      ModuleStateHelper.update(FeatureModule.instance, false, 1, null);
   }

   @NotNull
   public static String getDisplayName(ChatMessage message) {
      return message.name;
   }

   public static List getEntries(Freecam freecam) {
      return freecam.settings;
   }
}
