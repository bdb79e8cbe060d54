package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc;

import dev.nuker.pyro.modules.nuker.WaypointCommand;
import dev.nuker.pyro.misc.EventUnsubscriber;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.modules.entity.category.settings.ModuleCategory;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.hud.SelectionRenderer;
import dev.nuker.pyro.chunk.util.BoxOutlineDrawer;
import dev.nuker.pyro.client.features.command.helpers.HudRenderer;
import dev.nuker.pyro.command.settings.ticks.SettingsModule;
import dev.nuker.pyro.ui.items.rendering.scroll.PlayerMotion;
import dev.nuker.pyro.module4.SpeedModule;
import dev.nuker.pyro.command.block.Setting;

import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;

public class RotationHelper {

   public static void setMotion(BoxOutlineDrawer renderChunk, double value) {
      renderChunk.size = value;
   }

   @NotNull
   public static ArmorSwapSetting getRotation(ModuleCategory moduleCategory) {
      return ModuleCategory.alphaSetting;
   }

   public static int getTicks(SettingsModule settingsModule) {
      return SettingsModule.tickCount;
   }

   public static void onEvent(SpeedModule speedModule, DefaultModule packetEvent) {

   }

   public static float getRotationYaw(AutoSneak targetPack) {
      return targetPack.rotationYaw != -1.0F ? targetPack.rotationYaw : (targetPack.hasTarget ? (targetPack.target.getX() == -1.0F ? targetPack.getX() : targetPack.target.getX()) : targetPack.target.getY());
   }

   public static void onSendPacket(EventUnsubscriber cbSubscribeEvent, Object packetSendEvent) {
      HudRenderer.resetFlags(cbSubscribeEvent, (Setting) packetSendEvent);
   }


   public static void onEntityHit(SelectionRenderer selectionRenderer, Object entity) {
      WaypointCommand.collectIfVisible(selectionRenderer, (Entity) entity);
   }

   public static void setHeight(PlayerMotion playerMotion,float value) {
      playerMotion.height = value;
   }

}
