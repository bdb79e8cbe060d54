package dev.nuker.pyro.client.hooks;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.client.overlay.NoticeScreen;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.config.storage.EventConsumer;
import dev.nuker.pyro.features.movement.speed.options.modes.SpeedModule;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.client.feature.command.block.hud.ListHudElement;
import dev.nuker.pyro.movement2.FlyModule;
import dev.nuker.pyro.command.module.ClickGuiModule;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class EventHelper {
   public static int getSlotIndex(FlyModule hack) {
      return hack.counter;
   }

   public static void runIfFirstFrame(ListHudElement element, int index, boolean wasAlreadyVisible, float displayWidth, float displayHeight, float width, float height) {
      if (index == 0 && !wasAlreadyVisible) {
         element.getSizeProvider().invoke();
      }
   }

   @NotNull
   public static List getEnemies(FriendManager entity) {
      return FriendManager.enemies;
   }

   public static void subscribeHandler(EventConsumer options, Setting event) {
      NoticeScreen.updateOutlineShader(ClickGuiModule.instance);
   }

   public static void setActiveRenderer(SpeedModule renderer, EnumSetting element) {
      SpeedModule.rangeSetting = element;
   }
}
