package dev.nuker.pyro.chunk.util;

import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.handlers.AesStringTableModule;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.commands4.ChatModule;
import dev.nuker.pyro.module.config.KillAura;
import dev.nuker.pyro.client.module.ui.HotbarFrame;
import dev.nuker.pyro.auth.api.GameUtilException;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

public final class SprintModule extends GameUtilException {
   public SprintModule() {
      super();
   }

   public static void resetMovement(ChatModule chatModule, boolean active, EntityPlayerSP player, World world) {
      chatModule.toggleModule(active,player,world);
      ChatModule.delay = 0;
      ChatModule.scale = 0.0;
   }

   public static void disableFlag(KillAura module) { module.attacking = false; }

   public static int getStepCount(ProxyModule proxyModule) { return proxyModule.tickCounter; }

   public static int getCount(HotbarFrame hotbarFrame) { return hotbarFrame.selectedIndex; }

   public static boolean canSprint(AesStringTableModule aesStringTableModule) {
      boolean preventSprint = false;
      if ((!(Boolean)aesStringTableModule.toggleSetting5.getValue())) {
         if ((MinecraftHolder.minecraft.field_71439_g.func_180799_ab() || MinecraftHolder.minecraft.field_71439_g.func_70090_H())) {
            preventSprint = true;
         }
      }
      return (!(preventSprint) && !MinecraftHolder.minecraft.field_71439_g.func_70093_af() && !MinecraftHolder.minecraft.field_71439_g.field_70123_F && (float)MinecraftHolder.minecraft.field_71439_g.func_71024_bL().func_75116_a() >= 6.0f);
   }
}
