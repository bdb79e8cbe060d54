package dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command;

import dev.nuker.pyro.api.ui.category.model.ModuleCategory;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.AwtFontWrapper;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.state.combat.CrystalState;
import dev.nuker.pyro.interaction.EnderChestUse;
import dev.nuker.pyro.client.util.bridge.accessors.RenderHooks;
import dev.nuker.pyro.client.util.helpers.TextureHolder;
import dev.nuker.pyro.lambdas.render.SettingsModule;
import dev.nuker.pyro.client.feature.modules.listeners.EncryptedStringModule;
import dev.nuker.pyro.packet.hooks.SettingsHandler;
import dev.nuker.pyro.module.world.WaypointCommands;
import dev.nuker.pyro.auth.api.BlockPlacer;
import dev.nuker.pyro.gui.screens.filters.EntityFilters;

import org.jetbrains.annotations.NotNull;

public class PacketHelper {
   public static void releaseBuffers(AwtFontWrapper font) {
      EntityFilters.removeEntity(font.plainFont);
      EntityFilters.removeEntity(font.boldFont);
      EntityFilters.removeEntity(font.italicFont);
      EntityFilters.removeEntity(font.boldItalicFont);
   }

   public static double getDamage(EnderChestUse use) {
      return use.targetZ;
   }

   @NotNull
   public static ArmorSwapSetting getLookVec(EncryptedStringModule module) {
      return EncryptedStringModule.armorSwapSetting;
   }

   @NotNull
   public static ArmorSwapSetting getPosVec(ModuleCategory category) {
      return ModuleCategory.cpsSetting;
   }

   public static void drawHighlight(SettingsHandler handler, float x, float y, boolean place) {
      if (place) {
         BlockPlacer.placeBlock(CrystalState.state, RenderHooks.getFacing(handler.target.getSide()), x, y);
      }

   }

   public static void setActiveScreen(TextureHolder holder) {
      TextureHolder.instance = holder;
   }

   public static void setEnabled(SettingsModule module, boolean value) {
      SettingsModule.flagC = value;
   }

   public static Object passThrough(WaypointCommands commands, Object it) {
      return null;
   }

}
