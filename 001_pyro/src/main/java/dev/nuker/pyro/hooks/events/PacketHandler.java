package dev.nuker.pyro.hooks.events;

import dev.nuker.pyro.movement.CrystalIndicator;
import dev.nuker.pyro.functions.EncryptedStringModule;
import dev.nuker.pyro.module.util.PlacementHelper;
import dev.nuker.pyro.config.core.lang.types.FallBypassMode;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.core.access.RangeCache;
import dev.nuker.pyro.lambdas.render.ModuleRenderer;
import dev.nuker.pyro.command.impl.blocks.WaypointRenderer;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.command10.CounterState;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.client2.ElytraSettings;
import dev.nuker.pyro.profile.Listener;
import dev.nuker.pyro.client.util.helpers.WrapperLambda2;

import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.network.play.server.SPacketBlockChange;

import org.jetbrains.annotations.NotNull;

public final class PacketHandler implements Listener {
   @Override
   public void onEvent(@NotNull CounterState event) {
      WaypointRenderer.drawOverlayQuad(this, event);
   }

   public static void printMessage(EncryptedStringModule module, InstanceHolder holder) {
      module.setDisplayName2(((FallBypassMode)EncryptedStringModule.ownerSetting.getValue()).toString());
   }

   @NotNull
   public static RangeSetting getPlayerInfo(ElytraSettings elytraSettings) {
      return ElytraSettings.rightUpperBox;
   }

   public static float getFallDistance(ModuleRenderer renderer) {
      return renderer.scale;
   }

   public static Float getCachedValue(RangeCache rangeCache) {
      return RangeCache.maxRange;
   }

   // Bits of the mask select which arguments fall back to their defaults.
   public static Set getValidPositions(ModuleSettings moduleSettings, SPacketBlockChange change, List list, int mask, Object marker) {
      if ((mask & 1) != 0) {
         change = (SPacketBlockChange)null;
      }

      if ((mask & 2) != 0) {
         list = (List)null;
      }

      return PlacementHelper.getValidPositions(moduleSettings, change, list);
   }

   public static Object resolveEntity(WrapperLambda2 wrapper, Object entity) {
      return CrystalIndicator.isEnderCrystal(wrapper, (Entity)entity);
   }
}
