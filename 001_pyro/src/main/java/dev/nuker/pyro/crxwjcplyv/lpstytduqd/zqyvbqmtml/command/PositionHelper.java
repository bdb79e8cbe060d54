package dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command;

import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.common.config.module.settings.ModuleSettings;
import dev.nuker.pyro.common.hit.BlockHitResult;
import dev.nuker.pyro.client.features.TimerModule;
import dev.nuker.pyro.combat.ClientUtil;
import dev.nuker.pyro.feature.settings.types.BoolSetting;
import dev.nuker.pyro.command.suggestion2.PlayerProfile;
import dev.nuker.pyro.gui.hooks.StringDecryptor;

import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;

public class PositionHelper {
   public static void sendPosition(ProxyModule module, Entity entity) {
      ClientUtil.pathTo(module, entity.func_174791_d());
   }

   public static int computeHash(BlockHitResult hit) {
      return (
            (
                  ((hit.hitVec != null ? hit.hitVec.hashCode() : 0) * 31 + (hit.target != null ? hit.target.hashCode() : 0)) * 31
                     + (hit.side != null ? hit.side.hashCode() : 0)
               )
               * 31
         )
         + (hit.offset != null ? hit.offset.hashCode() : 0);
   }

   @NotNull
   public static BoolSetting getDefaultCategory(ModuleSettings settings) {
      return ModuleSettings.boolSettingG;
   }

   public static boolean matchesName(String name, PlayerProfile profile) {
      return StringDecryptor.getDisplayName(profile).equals(name) && TimerModule.isEmptyText(profile);
   }
}
