package dev.nuker.pyro.client.render.util;

import dev.nuker.pyro.functions.Vec2f2;
import dev.nuker.pyro.command3.PlayerMotionHooks;
import dev.nuker.pyro.modules2.interaction.ConfigHolder;
import dev.nuker.pyro.hooks2.OverlayLayout;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.config.storage.ModuleSettings;
import dev.nuker.pyro.module5.AuraModule;
import dev.nuker.pyro.client2.ElytraSettings;

import net.minecraft.client.Minecraft;

import org.jetbrains.annotations.NotNull;

public class PlayerUtil {
   @NotNull
   public static DoubleSetting getSettingsGroup(ElytraSettings settings) {
      DoubleSetting setting = ElytraSettings.leftUpperBox;
      return setting;
   }

   public static void handleUpdate(AuraModule module, ModuleSettings settings) {
      AuraModule receiver = module;
      int inlineMarker = 0;
      if (Minecraft.func_71410_x().field_71439_g != null) {
         receiver = module;
         inlineMarker = 0;
         if (Minecraft.func_71410_x().field_71439_g.field_71158_b.field_78901_c) {
            return;
         }

         settings.register();
         module.hasTarget = OverlayLayout.isEnabled(settings);
         PlayerMotionHooks.setFlag(settings, false);
      }

   }

   @NotNull
   public static Vec2f2 getIconSet(ConfigHolder module) {
      Vec2f2 offset = ConfigHolder.offset;
      return offset;
   }
}
