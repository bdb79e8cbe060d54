package dev.nuker.pyro.packet.hooks;

import dev.nuker.pyro.features.combat.placement.hud.NukerModule;
import dev.nuker.pyro.hacks.movement.SafeSpotModule;
import dev.nuker.pyro.feature.command.bind.functions.ClientModule;
import dev.nuker.pyro.registry.defaults.SuggestionDefaults;
import dev.nuker.pyro.wrapper.client.access.mc.MinecraftAccess;
import dev.nuker.pyro.client.feature.module.misc.GlyphCache;
import dev.nuker.pyro.client.feature.modules.AutoBlockModule;
import dev.nuker.pyro.autoreconnect.AutoGappleSwapper;
import dev.nuker.pyro.core.value.map.ValueMap;
import dev.nuker.pyro.features.player.camera.PlayerHolder;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.movement2.ElytraBoostLambda;
import dev.nuker.pyro.client.render.PacketHooks;
import dev.nuker.pyro.handler.network.packets.chat.settings.FovSettings;
import dev.nuker.pyro.command.module.BlockGhostModule;
import dev.nuker.pyro.render.effects.particle.manager.impl.EventManager;
import dev.nuker.pyro.exploit.session.CustomChatGui;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.MathHelper;

import org.jetbrains.annotations.NotNull;

public class ModuleHelpers {
        public static @NotNull ValueMap getValueMap(FovSettings settings) {
            return FovSettings.fovSetting;
         }

        public static void expireEntries(final GlyphCache entry) {
               long now = System.currentTimeMillis();
            entry.entries.entrySet().stream().filter((item) -> {
                  return BlockGhostModule.isExpired(now, (Map.Entry)item);
               })
               .forEach((item) -> {
                  PacketHooks.removeEntry(entry, (Map.Entry)item);
               });
            }

        public static void setItems(EventManager holder, List items) {
            holder.playerList = items;
         }

        public static void setSpeed(AutoBlockModule autoBlock, float newSpeed) {
            AutoBlockModule.pitchSpeed = newSpeed;
           }

        public static void setSpeedFactor(AutoGappleSwapper swapper, float newFactor) {
            swapper.speedFactor = newFactor;
        }

        // Steps the value toward the sign of the target, or halves it when there is no target.
        public static float clampMotion(PlayerHolder module, float current, float target, float speed) {
               float delta = 0;
               float result = 0;
               if (target != 0) {
                  delta = speed;
                  if (target < 0) {
                     delta = -speed;
                  }
                  if (target < 0 != current < 0) {
                     current = 0;
                  }
                  result = MathHelper.func_76131_a(current + delta, -1.0f, 1.0f);
               } else {
                  result = current * 0.5f;
               }
             return result;
          }

        public static Object handleEvent(ElytraBoostLambda boost) {
            CustomChatGui.fireEvent(boost);
            return Unit.INSTANCE;
         }

    public static boolean checkTimer(NukerModule module, int id, float x, float y, float width, float height) {
                   return module.moduleSettings.isHovered(id, x, y, width, height);
               }

   public static @NotNull ValueMap getCooldown(SuggestionDefaults defaults) {
      return SuggestionDefaults.COOLDOWN;
   }

   public static void updateBoost(final ClientModule entry, InstanceHolder snapshot) {
      ClientModule.initialized = false;
      if (MinecraftAccess.mc.field_71439_g.field_70122_E
            && SafeSpotModule.findSafeSpot(entry, (EntityPlayer) MinecraftAccess.mc.field_71439_g) != null) {
                  if (!((Boolean)ClientModule.thirdToggle.getValue()) || MinecraftAccess.mc.field_71439_g.field_70125_A >= ((Number)ClientModule.rangeSetting.getValue()).floatValue()) {
                  ClientModule.initialized = true;
                  }

            if ((Boolean)ClientModule.secondToggle.getValue()) {
               entry.toggleSetting.setValue(false);
            }
      }
   }
}
