package dev.nuker.pyro.command.lambdas;

import dev.nuker.pyro.client.net.handler.ConfigLoader;
import dev.nuker.pyro.client.util.bridge.accessors.WorldHooks;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.command5.AresModule;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.ClientAccess;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class ForwardStep extends ConfigLoader {
   public ForwardStep(String string) {
      super(string);
   }

   public static Object invoke(FriendsLoadLambda it) {
      WorldHooks.toggleFlag(it);
      return Unit.INSTANCE;
   }

   public static void moveForward(double speed) {
      double yaw = Math.toRadians(ClientAccess.minecraft.field_71439_g.field_70177_z);
      ClientAccess.minecraft.field_71439_g.func_70107_b(ClientAccess.minecraft.field_71439_g.field_70165_t + (-Math.sin(yaw)) * speed, ClientAccess.minecraft.field_71439_g.field_70163_u, ClientAccess.minecraft.field_71439_g.field_70161_v + Math.cos(yaw) * speed);
   }

   @NotNull
   public static BooleanSetting getEnemyColor(AresModule module) {
      return module.enemyColor;
   }

   @Override
   public int getIndex() {
      return ChatTagsHack.getRedColor(this);
   }
}
