package dev.nuker.pyro.mc.world.util.helpers;

import com.google.gson.JsonElement;

import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command2.FieldAccessor;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.NametagRenderer;
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda;
import dev.nuker.pyro.module.value.lambda.RenderModule;
import dev.nuker.pyro.lambdas.render.ForwardFunc1LambdaC;
import dev.nuker.pyro.module.util.CryptoConstants;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.command.lambdas.functions.WindowUtils;
import dev.nuker.pyro.client.module.impl.ParticleEffect;
import dev.nuker.pyro.exploit.session.SpeedModule;

import java.awt.Color;
import java.util.function.Consumer;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.network.play.server.SPacketExplosion;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public class EventHelper {
   public static Object applyColor(ForwardFunc1LambdaC lambda, Object color) {
      return WindowUtils.makeColorValue(lambda, (Color)color);
   }

   public static void renderAll(SpeedModule module, Vec3d pos, float partialTicks) {
      module.pendingActions
         .forEach(
            (Consumer<ParticleEffect>)effect -> NametagRenderer.renderNametag(module, partialTicks, effect)
         );
      GlStateManager.func_179147_l();
   }

   @NotNull
   public static DoubleSetting getSettingsValue(RenderModule module) {
      return RenderModule.setting;
   }

   public static void setName(FieldAccessor accessor, String name) {
      accessor.name = name;
   }

   public static double getDoubleValue(CryptoConstants constants) {
      return CryptoConstants.MIN_SCALE;
   }

   public static void loadFromJson(DoubleSetting setting, JsonElement element) {
      setting.setValue(element.getAsDouble());
   }

   // Flags knockback from an explosion packet, at most once per second
   public static void onExplosionPacket(Scaffold scaffold, DefaultModule event) {
      if (event.getPacket() instanceof SPacketExplosion) {
         SPacketExplosion explosion = (SPacketExplosion)event.getPacket();
         if ((!(explosion.func_149149_c() > 0.0F) && !(explosion.func_149147_e() > 0.0F))
            || !SlideAnimation.hasElapsed(scaffold.timestamps, 1000.0)) {
            return;
         }

         BlockCollisionLambda.resetTime(scaffold.timestamps);
         scaffold.active = true;
      }
   }
}
