package dev.nuker.pyro.movement2;

import dev.nuker.pyro.hooks.ShaderModule;
import dev.nuker.pyro.command.handlers.item.friends.ModuleSettings;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.functions.ModuleSingleton;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.EventHandlers;
import dev.nuker.pyro.feature.player.PlayerFeature;
import dev.nuker.pyro.chat.suggestion.SettingsGroup;
import dev.nuker.pyro.modules2.SettingsPanel;
import dev.nuker.pyro.module.tracers.Tracers;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.module.value.lambda.RenderModule;
import dev.nuker.pyro.autoreconnect.BlockCache;
import dev.nuker.pyro.autoreconnect.GuiHelper;
import dev.nuker.pyro.framework.settings.ConfigSettings;
import dev.nuker.pyro.framework.settings.value.SettingValue;

import java.util.Comparator;

import net.minecraft.block.state.IBlockState;

import org.jetbrains.annotations.NotNull;

public final class ComparatorHelper implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return EventHandlers.compareChunkDistance(this, first, second);
   }

   @NotNull
   public static SettingValue getSettingValue(ShaderModule shaderModule) {
      return ShaderModule.DEFAULT;
   }

   public static void toggleSetting(SettingsPanel receiver) {
      AutoSneak toggle = (AutoSneak)receiver.getModules().get(1);
      toggle.setEnabled(!((AutoSneak)receiver.getModules().get(1)).isEnabled());
   }

   @NotNull
   public static IBlockState getBlockState(BlockCache blockCache) {
      return BlockCache.cachedState;
   }

   public static void sendPendingPacket(PlayerFeature receiver, ModuleSingleton child) {
      if (PlayerFeature.tickCounter > 0) {
         GuiHelper.setIndex(child, PlayerFeature.tickCounter);
         Tracers.setFlag(child, false);
         PlayerFeature.tickCounter = 0;
      }

   }

   @NotNull
   public static SettingValue getColorValue(ModuleSettings moduleSettings) {
      return ModuleSettings.boolSettingE;
   }

   public static void onSlotIndexChange(Module module, int slot) {
   }

   @NotNull
   public static SettingValue getNumberValue(SettingsGroup settingsGroup) {
      return SettingsGroup.boolSettingG;
   }

   @NotNull
   public static ConfigSettings getOptionValue(RenderModule renderModule) {
      return RenderModule.DEFAULT;
   }
}
